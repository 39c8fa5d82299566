/*
 * Checks how a supplier's outcome becomes a response body: a returned value gives success with
 * that data, a failed Assert validation gives failure with the assertion's own message, and any
 * other exception gives failure with the fallback message, so its internal text never reaches the
 * body.
 */
package xyz.calmevik.support.ohs;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

import xyz.calmevik.support.exception.Assert;

class OHSSupportTest {

    final OHSSupport ohs = new OHSSupport() {
    };

    @Test
    void aFailedAssertionShowsItsOwnMessageAnyOtherFailureTheGivenOne() {
        ResourceResponseBody ok = ohs.resourceResponseBody(() -> 42, "失败");
        assertThat(ok.isSuccess()).isTrue();
        assertThat(ok.getData()).isEqualTo(42);

        // A single space fails hasText, because blank text counts as missing.
        ResourceResponseBody assertion = ohs.resourceResponseBody(
                () -> Assert.APPLICATION_VALIDATION.hasText(" ", "不能为空"), "失败");
        assertThat(assertion.isSuccess()).isFalse();
        assertThat(assertion.getMessage()).isEqualTo("不能为空");

        ResourceResponseBody other = ohs.resourceResponseBody(() -> {
            throw new IllegalStateException("内部细节");
        }, "失败");
        assertThat(other.isSuccess()).isFalse();
        assertThat(other.getMessage()).isEqualTo("失败");
    }
}
