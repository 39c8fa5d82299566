/*
 * Implements UserPoAssembler with plain getters, setters and User's builder. from and updateFrom
 * copy every User field onto a row. They read the value objects through the null-safe sourceXValue
 * helpers and turn enabled into a string with the one BooleanConverters instance the mapper holds.
 * toUser goes the other way. On null input, from returns null, updateFrom returns without touching
 * the row, and toUser returns null only when both arguments are null.
 */
package xyz.calmevik.useridentity.infrastructure.repository.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.domain.model.user.Gender;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.Password;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.model.vo.UserRole;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos.RUserPO;

public class UserPoAssemblerImpl implements UserPoAssembler {

    /**
     * Created directly rather than injected, and shared by the enabled conversion in all three
     * mapping methods.
     */
    private final BooleanConverters booleanConverters = new BooleanConverters();

    @Override
    public RUserPO from(User user) {
        if ( user == null ) {
            return null;
        }

        RUserPO rUserPO = new RUserPO();

        // Each helper returns null when the value object is missing, so a partly filled User still
        // maps without throwing.
        rUserPO.setId( sourceIdValue( user ) );
        rUserPO.setGender( sourceGenderValue( user ) );
        rUserPO.setPassword( sourcePasswordValue( user ) );
        rUserPO.setEnabled( booleanConverters.booleanToString( user.isEnabled() ) );
        rUserPO.setName( user.getName() );
        rUserPO.setUsername( user.getUsername() );
        rUserPO.setCellphoneNumber( user.getCellphoneNumber() );
        rUserPO.setEmail( user.getEmail() );
        rUserPO.setIdentityCode( user.getIdentityCode() );

        return rUserPO;
    }

    @Override
    public void updateFrom(User user, RUserPO userPO) {
        // Only a null user is checked, so the target row must be non-null or the first setter
        // throws a NullPointerException.
        if ( user == null ) {
            return;
        }

        // The id is never written here, which matches the ignore rule, so the row keeps its
        // existing key.
        userPO.setGender( sourceGenderValue( user ) );
        userPO.setPassword( sourcePasswordValue( user ) );
        userPO.setEnabled( booleanConverters.booleanToString( user.isEnabled() ) );
        userPO.setName( user.getName() );
        userPO.setUsername( user.getUsername() );
        userPO.setCellphoneNumber( user.getCellphoneNumber() );
        userPO.setEmail( user.getEmail() );
        userPO.setIdentityCode( user.getIdentityCode() );
    }

    @Override
    public User toUser(RUserPO userPO, List<UserRole> roles) {
        // A null row with a non-null role list still yields a User, one with only its roles set
        // and the other fields at the builder's defaults.
        if ( userPO == null && roles == null ) {
            return null;
        }

        User.UserBuilder user = User.builder();

        if ( userPO != null ) {
            user.enabled( booleanConverters.stringToBoolean( userPO.getEnabled() ) );
            user.gender( userPO.getGender() );
            user.id( userPO.getId() );
            user.name( userPO.getName() );
            user.username( userPO.getUsername() );
            user.password( userPO.getPassword() );
            user.cellphoneNumber( userPO.getCellphoneNumber() );
            user.email( userPO.getEmail() );
            user.identityCode( userPO.getIdentityCode() );
        }
        if ( roles != null ) {
            // The roles are copied into a new ArrayList, so later adds or removes on the caller's
            // list do not reach the User.
            user.roles( new ArrayList<UserRole>( roles ) );
        }

        return user.build();
    }

    /**
     * A null user or id yields null instead of throwing.
     */
    private String sourceIdValue(User user) {
        // Same null-safe pattern as sourceIdValue, applied to the user's gender.
        if ( user == null ) {
            return null;
        }
        UserId id = user.getId();
        if ( id == null ) {
            return null;
        }
        return id.getValue();
    }

    private String sourceGenderValue(User user) {
        if ( user == null ) {
            return null;
        }
        Gender gender = user.getGender();
        if ( gender == null ) {
            return null;
        }
        return gender.getValue();
    }

    /**
     * Same null-safe pattern for the password, yielding the stored password string as the row
     * column.
     */
    private String sourcePasswordValue(User user) {
        if ( user == null ) {
            return null;
        }
        Password password = user.getPassword();
        if ( password == null ) {
            return null;
        }
        return password.getValue();
    }
}
