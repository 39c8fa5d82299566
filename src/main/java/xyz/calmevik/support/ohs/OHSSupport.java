package xyz.calmevik.support.ohs;

import java.util.function.Supplier;

import org.slf4j.LoggerFactory;

import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.function.Execution;

/**
 * Wraps an endpoint's call in a {@link ResourceResponseBody}. A failed assertion answers with its
 * own message, any other failure with the message given.
 */
public interface OHSSupport {

    default ResourceResponseBody resourceResponseBody(Supplier<Object> supplier) {
        return resourceResponseBody(supplier, "请求处理异常");
    }

    default ResourceResponseBody resourceResponseBody(Supplier<Object> supplier, String message) {
        try {
            return ResourceResponseBody.success(supplier.get());
        } catch (Assert.ValidationException e) {
            return ResourceResponseBody.failure(e.getMessage());
        } catch (RuntimeException e) {
            LoggerFactory.getLogger(getClass()).error(message, e);
            return ResourceResponseBody.failure(message);
        }
    }

    default ResourceResponseBody resourceResponseBody(Execution execution, String message) {
        return resourceResponseBody(() -> {
            execution.execute();
            return null;
        }, message);
    }
}
