/*
 * Holds the login that getUser looks up; as the only property it becomes the single child of the
 * request's userInfo element.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Names the user that getUser asks for.
 */
public class GetUserInfoType implements Serializable {
    private java.lang.String login;

    public GetUserInfoType() {
    }

    public GetUserInfoType(
           java.lang.String login) {
           this.login = login;
    }

    public java.lang.String getLogin() {
        return login;
    }

    public void setLogin(java.lang.String login) {
        this.login = login;
    }
}
