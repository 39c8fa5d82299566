/*
 * Mutable user aggregate that can only be created through UserBuilder. The builder checks the name
 * and an optional duplicate-username rule, then turns raw strings into value objects. The change
 * methods pass new values through changePropertyTo from Changeable, store what it returns, and
 * return this so calls can be chained. changePasswordTo sets changed itself. Optional contact and
 * identity fields are held as nullable value objects, and their getters unwrap them to strings or
 * null. The role list belongs to the user and is replaced in place by associateRoles.
 */
package xyz.calmevik.useridentity.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.domain.model.CellphoneNumber;
import xyz.calmevik.support.domain.model.Email;
import xyz.calmevik.support.domain.model.user.Gender;
import xyz.calmevik.support.domain.model.user.IdentityCode;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.mixin.Changeable;
import xyz.calmevik.support.util.StringUtils;
import xyz.calmevik.useridentity.domain.model.vo.Password;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.model.vo.UserRole;
import xyz.calmevik.useridentity.domain.model.vo.Username;
import xyz.calmevik.useridentity.domain.service.DuplicateUsernameChecker;

/**
 * 用户身份。
 */
public class User extends Changeable {
    private final UserId id;
    private String name;
    private Gender gender;
    private final Username username;
    private Password password;
    private CellphoneNumber cellphoneNumber;
    private Email email;
    private IdentityCode identityCode;
    private boolean enabled;
    /**
     * Final, so associateRoles replaces its contents with clear and addAll rather than assigning a
     * new list.
     */
    private final List<UserRole> roles;

    public String getUsername() {
        return username.getValue();
    }

    public String getCellphoneNumber() {
        return Optional.ofNullable(cellphoneNumber)
                       .map(GenericValueObject::getValue)
                       .orElse(null);
    }

    public String getEmail() {
        return Optional.ofNullable(email)
                       .map(GenericValueObject::getValue)
                       .orElse(null);
    }

    public String getIdentityCode() {
        return Optional.ofNullable(identityCode)
                       .map(GenericValueObject::getValue)
                       .orElse(null);
    }

    /**
     * A present identity code decides the gender and overrides the stored one. For example, a
     * stored FEMALE with an identity code whose getGender gives MALE returns MALE. Without an
     * identity code, the stored gender is returned.
     */
    public Gender getGender() {
        return Optional.ofNullable(identityCode)
                       .map(IdentityCode::getGender)
                       .orElse(gender);
    }

    public User changeNameTo(String newName) {
        this.name = changePropertyTo(newName, this.name);
        return this;
    }

    public User changeGenderTo(Gender newGender) {
        this.gender = changePropertyTo(newGender, this.gender);
        return this;
    }

    public User changePasswordTo(String newPassword) {
        // A blank value is ignored. Matching against the stored encoded value makes it a no-op to
        // submit the current password again, so changed stays untouched.
        if (StringUtils.isNotBlank(newPassword) && !this.password.matches(newPassword)) {
            // The Password constructor checks the strength rules and encodes the raw text, so a
            // weak password throws here and leaves the old one in place.
            this.password = new Password(newPassword);
            this.changed = true;
        }
        return this;
    }

    public User changeCellphoneNumberTo(String newCellphoneNumber) {
        // emptiable turns the raw string into the value object or an empty one before it is
        // compared with the current value.
        this.cellphoneNumber = changePropertyTo(CellphoneNumber.emptiable(newCellphoneNumber, CellphoneNumber.class),
                                                this.cellphoneNumber,
                                                Emptiable.TRUE);
        return this;
    }

    public User changeEmailTo(String newEmail) {
        this.email = changePropertyTo(Email.emptiable(newEmail, Email.class), this.email, Emptiable.TRUE);
        return this;
    }

    public User changeIdentityCodeTo(String newIdentityCode) {
        this.identityCode = changePropertyTo(IdentityCode.emptiable(newIdentityCode, IdentityCode.class),
                                             this.identityCode,
                                             Emptiable.TRUE);
        return this;
    }

    public User changeEnabledTo(Boolean newValue) {
        this.enabled = changePropertyTo(newValue, this.enabled);
        return this;
    }

    /**
     * Null leaves roles untouched, and an empty list removes them all. Entries are copied into the
     * owned list, even when newRoles is that list itself, and changed is not set here.
     */
    public User associateRoles(List<UserRole> newRoles) {
        if (newRoles != null) {
            // Copying before clear matters when newRoles is this.roles: clearing first would empty
            // the source, and nothing would be added back.
            List<UserRole> copied = new ArrayList<>(newRoles);
            this.roles.clear();
            this.roles.addAll(copied);
        }
        return this;
    }

    public static UserBuilder builder() {
        return new UserBuilder();
    }

    public UserId getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Password getPassword() {
        return password;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the live list, so edits made by a caller change this user's roles directly.
     */
    public List<UserRole> getRoles() {
        return roles;
    }

    /**
     * Private, so every instance comes from UserBuilder.build and passes its checks.
     */
    private User(UserId id, String name, Gender gender, Username username, Password password,
                 CellphoneNumber cellphoneNumber, Email email, IdentityCode identityCode, boolean enabled,
                 List<UserRole> roles) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.username = username;
        this.password = password;
        this.cellphoneNumber = cellphoneNumber;
        this.email = email;
        this.identityCode = identityCode;
        this.enabled = enabled;
        this.roles = roles;
    }

    public static class UserBuilder {
        private String id;
        private String name;
        private Gender gender;
        private String username;
        private String password;
        private String cellphoneNumber;
        private String email;
        private String identityCode;
        private Boolean enabled;
        private List<UserRole> roles;
        private DuplicateUsernameChecker duplicateUsernameChecker;

        public UserBuilder gender(Gender gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Parses only when no gender is set yet. A Gender set earlier wins, and so does the first
         * string parsed. gender("F") followed by gender("M") keeps the result of "F".
         */
        public UserBuilder gender(String gender) {
            if (this.gender == null) {
                this.gender = Gender.of(gender);
            }
            return this;
        }

        public User build() {
            // The id is built before the checks because the duplicate-username checker receives it
            // along with the username.
            UserId userId = new UserId(id);

            Assert.DOMAIN_VALIDATION.hasText(name, "姓名不能为空");
            // Without a checker the username counts as unique. The checker gets the raw string,
            // before Username validates its format.
            boolean duplicateUsernameChecked = Optional.ofNullable(duplicateUsernameChecker)
                                                       .map(checker -> checker.check(userId, username))
                                                       .orElse(true);
            Assert.DOMAIN_VALIDATION.isTrue(duplicateUsernameChecked, "用户名重复存在");

            // An unset flag defaults to enabled. Writing to the builder's field means a reused
            // builder keeps true.
            if (enabled == null) {
                this.enabled = true;
            }

            // The list given or created here becomes the user's own role list without a copy.
            if (roles == null) {
                roles = new ArrayList<>();
            }

            // Username, Password and the emptiable value objects validate while these arguments
            // are built, after the name and duplicate checks. The first failure throws.
            return new User(userId,
                            name,
                            gender,
                            new Username(username),
                            new Password(this.password),
                            CellphoneNumber.emptiable(this.cellphoneNumber, CellphoneNumber.class),
                            Email.emptiable(email, Email.class),
                            IdentityCode.emptiable(identityCode, IdentityCode.class),
                            enabled,
                            roles);
        }

        public UserBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UserBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UserBuilder username(String username) {
            this.username = username;
            return this;
        }

        public UserBuilder password(String password) {
            this.password = password;
            return this;
        }

        public UserBuilder cellphoneNumber(String cellphoneNumber) {
            this.cellphoneNumber = cellphoneNumber;
            return this;
        }

        public UserBuilder email(String email) {
            this.email = email;
            return this;
        }

        public UserBuilder identityCode(String identityCode) {
            this.identityCode = identityCode;
            return this;
        }

        public UserBuilder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public UserBuilder roles(List<UserRole> roles) {
            this.roles = roles;
            return this;
        }

        public UserBuilder duplicateUsernameChecker(DuplicateUsernameChecker duplicateUsernameChecker) {
            this.duplicateUsernameChecker = duplicateUsernameChecker;
            return this;
        }
    }
}
