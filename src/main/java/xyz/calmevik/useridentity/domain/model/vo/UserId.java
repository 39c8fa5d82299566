/*
 * Typed identity for a user that hands its value straight to UUIDIdentity.
 */
package xyz.calmevik.useridentity.domain.model.vo;

import xyz.calmevik.support.domain.UUIDIdentity;

public final class UserId extends UUIDIdentity {
    public UserId(String value) {
        super(value);
    }
}
