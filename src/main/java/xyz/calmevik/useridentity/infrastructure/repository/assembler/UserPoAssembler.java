/*
 * Maps between the domain User and the RUserPO table row, with MapStruct generating the
 * implementation from these declarations. from builds a new row by flattening the id, gender and
 * password value objects to their plain values. updateFrom writes the same fields onto an existing
 * row. toUser rebuilds a User from a row plus a role list the caller supplies. Both directions
 * convert enabled through BooleanConverters, picking the method by the BooleanToString or
 * StringToBoolean qualifier.
 */
package xyz.calmevik.useridentity.infrastructure.repository.assembler;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.UserRole;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos.RUserPO;

/**
 * 用户相关持久层的 converter
 */
@Mapper(uses = BooleanConverters.class)
public interface UserPoAssembler {

        /**
         * MapStruct resolves this to UserPoAssemblerImpl, so callers share one
         * stateless instance.
         */
        UserPoAssembler INSTANCE = Mappers.getMapper(UserPoAssembler.class);

        // -----------------------------------------------------------------------------------
        // User & RUserPO
        // -----------------------------------------------------------------------------------

        @Mappings({
                // Nested source paths such as id.value are read null-safely, so a User whose id is
                // null gives a row with a null id rather than an exception.
                @Mapping(source = "id.value", target = "id"),
                @Mapping(source = "gender.value", target = "gender"),
                @Mapping(source = "password.value", target = "password"),
                @Mapping(target = "enabled", qualifiedBy = BooleanToString.class)
        })
        RUserPO from(User user);

        @Mappings({
                // The id is ignored so that updating an existing row never overwrites its key.
                @Mapping(target = "id", ignore = true),
                @Mapping(source = "gender.value", target = "gender"),
                @Mapping(source = "password.value", target = "password"),
                @Mapping(target = "enabled", qualifiedBy = BooleanToString.class)
        })
        void updateFrom(User user, @MappingTarget RUserPO userPO);

        /**
         * Fields not listed here are matched by name, and the roles come only from the second
         * argument.
         */
        @Mapping(target = "enabled", qualifiedBy = StringToBoolean.class)
        User toUser(RUserPO userPO, List<UserRole> roles);

}
