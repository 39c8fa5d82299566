/*
 * MapStruct mapper from User to UserDTO through ToUserDTO. The list method maps each element with
 * the single-user method, and INSTANCE holds the generated implementation.
 */
package xyz.calmevik.useridentity.application.dto.assembler;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.useridentity.application.dto.UserDTO;
import xyz.calmevik.useridentity.domain.model.User;

@Mapper
public interface UserDtoAssembler {
    UserDtoAssembler INSTANCE = Mappers.getMapper(UserDtoAssembler.class);

    @ToUserDTO
    UserDTO from(User aggregate);

    List<UserDTO> from(List<User> aggregates);
}
