/*
 * Composed MapStruct annotation that flattens a User's id and gender value objects into their
 * inner value fields on the methods it marks.
 */
package xyz.calmevik.useridentity.application.dto.assembler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Retention(RetentionPolicy.CLASS)
@Mappings({
        @Mapping(source = "id.value", target = "id"),
        @Mapping(source = "gender.value", target = "gender")
})
public @interface ToUserDTO {
}
