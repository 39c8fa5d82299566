/*
 * Tests the user's value objects and its change methods without a database or framework. Password
 * hashes raw text with bcrypt and keeps a value that is already a hash, while Username and
 * Password reject input that breaks their patterns with a validation exception. User's change
 * methods skip null for required fields and skip values equal to the current one, and they record
 * a change only when something really differs.
 */
package xyz.calmevik.useridentity.domain.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.useridentity.domain.model.vo.Password;
import xyz.calmevik.useridentity.domain.model.vo.Username;

/**
 * The rules of the user's value objects and of its changes.
 */
class UserRulesTest {

    /**
     * Builds a fresh valid user on every call, so state changed in one test never carries into
     * another.
     */
    User user() {
        return User.builder().name("张三").username("zhangsan").password("Secret123").email("a@b.cn").build();
    }

    @Test
    void passwordNeedsLowerUpperAndDigitAndKeepsAnExistingHash() {
        Password password = new Password("Secret123");
        // bcrypt at cost 10 yields the $2a$10$ prefix and a fixed length of 60 characters.
        assertThat(password.getValue()).startsWith("$2a$10$").hasSize(60);
        assertThat(password.matches("Secret123")).isTrue();
        assertThat(password.matches("Secret124")).isFalse();
        // An existing hash passed back in is kept as it is and is not hashed a second time.
        assertThat(new Password(password.getValue()).getValue()).isEqualTo(password.getValue());
        // Each one breaks a single rule: no uppercase, no lowercase, no digit, or fewer than 8
        // characters.
        for (String weak : new String[]{"secret123", "SECRET123", "SecretAbc", "Sec123"}) {
            assertThatThrownBy(() -> new Password(weak)).isInstanceOf(Assert.ValidationException.class);
        }
        assertThatThrownBy(() -> new Password(null)).hasMessage("密码不能为空");
    }

    @Test
    void generatedPasswordsPassThePatternWithLengthClampedTo8To16() {
        // A requested length of 4 is raised to 8 and a length of 20 is lowered to 16, and the
        // result still holds a lowercase letter, an uppercase letter and a digit.
        assertThat(Password.generateRaw(4)).hasSize(8).matches(".*[a-z].*").matches(".*[A-Z].*").matches(".*\\d.*");
        assertThat(Password.generateRaw(20)).hasSize(16);
        // A generated password is valid input for Password, and it is hashed like any other.
        assertThat(new Password(Password.generateRaw(8)).matches("x")).isFalse();
    }

    @Test
    void usernameStartsWithALetterAndHasAtLeastSixWordCharacters() {
        assertThat(new Username("alice1").getValue()).isEqualTo("alice1");
        // Each one breaks a rule: "alice" has only 5 characters, "1alice" starts with a digit, and
        // the hyphen in "alice-1" is not a word character.
        for (String bad : new String[]{"alice", "1alice", "alice-1"}) {
            assertThatThrownBy(() -> new Username(bad)).isInstanceOf(Assert.ValidationException.class);
        }
    }

    @Test
    void changesAreRecordedOnlyWhenAValueReallyChanges() {
        User user = user();
        // A null name or enabled flag is ignored, and setting the name or email to its current
        // value records nothing.
        user.changeNameTo(null).changeNameTo("张三").changeEnabledTo(null).changeEmailTo("a@b.cn");
        assertThat(user.isChanged()).isFalse();
        assertThat(user.getName()).isEqualTo("张三");
        assertThat(user.isEnabled()).isTrue();

        // Optional properties are cleared by null; required ones keep their value.
        user.changeEmailTo(null);
        assertThat(user.isChanged()).isTrue();
        assertThat(user.getEmail()).isNull();
    }

    @Test
    void changePasswordIgnoresBlankAndTheCurrentPassword() {
        User user = user();
        String hash = user.getPassword().getValue();
        // The blank one is skipped, and the one that matches the current hash leaves that hash
        // untouched.
        user.changePasswordTo(" ").changePasswordTo("Secret123");
        assertThat(user.isChanged()).isFalse();
        assertThat(user.getPassword().getValue()).isEqualTo(hash);

        user.changePasswordTo("Changed99");
        assertThat(user.isChanged()).isTrue();
        assertThat(user.getPassword().matches("Changed99")).isTrue();
        // A real change still has to pass the password rules.
        assertThatThrownBy(() -> user.changePasswordTo("short")).isInstanceOf(Assert.ValidationException.class);
    }
}
