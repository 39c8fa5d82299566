package xyz.calmevik.support.domain;

import java.util.UUID;

/**
 * 标识：没有值时生成 32 个字符的 UUID。
 */
public abstract class UUIDIdentity extends GenericValueObject<String> {

    protected UUIDIdentity(String value) {
        // Null gets a random 32-character UUID with its dashes removed, while an empty string
        // still fails the base check.
        super(value != null ? value : UUID.randomUUID().toString().replace("-", ""));
    }
}
