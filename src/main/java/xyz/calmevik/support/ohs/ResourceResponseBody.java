/*
 * An immutable response envelope built only through success and failure. A success body has a null
 * message and a failure body has null data.
 */
package xyz.calmevik.support.ohs;

/**
 * 接口的响应体：成功时带数据，失败时带信息。
 */
public final class ResourceResponseBody {
    private final boolean success;
    private final String message;
    private final Object data;

    private ResourceResponseBody(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public static ResourceResponseBody success(Object data) {
        // The data may be null, as with OHSSupport's Execution overload, so read success from the
        // flag and not from the data.
        return new ResourceResponseBody(true, null, data);
    }

    public static ResourceResponseBody failure(String message) {
        return new ResourceResponseBody(false, message, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
