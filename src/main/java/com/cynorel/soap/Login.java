/*
 * Request bean of login: SecurityServiceBindingStub sends it as the login body element, with its
 * userInfo property carrying the credentials as the only child.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Request bean of the security service's login operation.
 */
public class Login implements Serializable {
    private com.cynorel.soap.LoginRequestUserInfoType userInfo;

    public Login() {
    }

    public Login(
           com.cynorel.soap.LoginRequestUserInfoType userInfo) {
           this.userInfo = userInfo;
    }

    public com.cynorel.soap.LoginRequestUserInfoType getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(com.cynorel.soap.LoginRequestUserInfoType userInfo) {
        this.userInfo = userInfo;
    }
}
