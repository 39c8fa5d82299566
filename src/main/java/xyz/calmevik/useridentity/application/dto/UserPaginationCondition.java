/*
 * Filters for paging user queries, bound from request parameters on the page and list endpoints;
 * every filter that is set must match.
 */
package xyz.calmevik.useridentity.application.dto;

import xyz.calmevik.support.application.PaginationCondition;

/**
 * vague matches the name or the username.
 */
public class UserPaginationCondition extends PaginationCondition {
    /**
     * Matched as a substring of the name, so a shared tag finds every name containing it.
     */
    private String name;
    /**
     * Matched exactly, so a prefix of a username finds nothing.
     */
    private String username;
    private String vague;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVague() {
        return vague;
    }

    public void setVague(String vague) {
        this.vague = vague;
    }
}
