/*
 * Credentials bean sent inside login: username and password are strings, and the flag is a
 * BooleanOrBlank object. The three-argument constructor fills all of them at once; the no-argument
 * one is what Axis's bean deserializer uses.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * The credentials sent with login: user name, password and a flag.
 */
public class LoginRequestUserInfoType implements Serializable {
    private java.lang.String username;
    private java.lang.String password;
    /**
     * An object rather than a primitive, so it may be null, unlike BooleanOrBlank's own value,
     * which defaults to false.
     */
    private com.cynorel.soap.BooleanOrBlank flag;

    public LoginRequestUserInfoType() {
    }

    public LoginRequestUserInfoType(
           java.lang.String username,
           java.lang.String password,
           com.cynorel.soap.BooleanOrBlank flag) {
           this.username = username;
           this.password = password;
           this.flag = flag;
    }

    public java.lang.String getUsername() {
        return username;
    }

    public void setUsername(java.lang.String username) {
        this.username = username;
    }

    public java.lang.String getPassword() {
        return password;
    }

    public void setPassword(java.lang.String password) {
        this.password = password;
    }

    public com.cynorel.soap.BooleanOrBlank getFlag() {
        return flag;
    }

    public void setFlag(com.cynorel.soap.BooleanOrBlank flag) {
        this.flag = flag;
    }
}
