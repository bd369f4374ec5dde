/*
 * Response bean of login: its userInfo holds the session id, which the tests send back on later
 * calls in a userInfo SOAP header.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Response bean of login.
 */
public class LoginResponse implements Serializable {
    private com.cynorel.soap.LoginResponseUserInfoType userInfo;

    public LoginResponse() {
    }

    public com.cynorel.soap.LoginResponseUserInfoType getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(com.cynorel.soap.LoginResponseUserInfoType userInfo) {
        this.userInfo = userInfo;
    }
}
