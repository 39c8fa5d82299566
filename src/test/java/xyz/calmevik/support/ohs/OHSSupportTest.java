package xyz.calmevik.support.ohs;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.function.Execution;

class OHSSupportTest {

    final OHSSupport ohs = new OHSSupport() {
    };

    @Test
    void aFailedAssertionShowsItsOwnMessageAnyOtherFailureTheGivenOne() {
        ResourceResponseBody ok = ohs.resourceResponseBody((Supplier<Object>) () -> 42, "失败");
        assertThat(ok.isSuccess()).isTrue();
        assertThat(ok.getData()).isEqualTo(42);

        ResourceResponseBody assertion = ohs.resourceResponseBody(
                (Execution) () -> Assert.APPLICATION_VALIDATION.hasText(" ", "不能为空"), "失败");
        assertThat(assertion.isSuccess()).isFalse();
        assertThat(assertion.getMessage()).isEqualTo("不能为空");

        ResourceResponseBody other = ohs.resourceResponseBody((Supplier<Object>) () -> {
            throw new IllegalStateException("内部细节");
        }, "失败");
        assertThat(other.isSuccess()).isFalse();
        assertThat(other.getMessage()).isEqualTo("失败");
    }
}
