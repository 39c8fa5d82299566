/*
 * Maps User to UserFullDetailDTO. Unlike UserDtoAssembler and UserDetailDtoAssembler, it also
 * copies password.value into password, alongside ToUserDTO's id and gender flattening.
 */
package xyz.calmevik.useridentity.application.dto.assembler;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.useridentity.application.dto.UserFullDetailDTO;
import xyz.calmevik.useridentity.domain.model.User;

@Mapper
public interface UserFullDetailDtoAssembler {
    UserFullDetailDtoAssembler INSTANCE = Mappers.getMapper(UserFullDetailDtoAssembler.class);

    @ToUserDTO
    @Mapping(source = "password.value", target = "password")
    UserFullDetailDTO from(User aggregate);
}
