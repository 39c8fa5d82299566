/*
 * MapStruct mapper from User to UserDetailDTO, with id and gender flattened by ToUserDTO. INSTANCE
 * holds the generated implementation obtained from Mappers.
 */
package xyz.calmevik.useridentity.application.dto.assembler;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.useridentity.application.dto.UserDetailDTO;
import xyz.calmevik.useridentity.domain.model.User;

@Mapper
public interface UserDetailDtoAssembler {
    UserDetailDtoAssembler INSTANCE = Mappers.getMapper(UserDetailDtoAssembler.class);

    @ToUserDTO
    UserDetailDTO from(User aggregate);
}
