/*
 * Array holder for the users of an update; UpdateUsers wraps it, and each UserType2 becomes one
 * user element, in array order.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * The users of an update request, one element each.
 */
public class GetUserType implements Serializable {
    private com.cynorel.soap.UserType2[] user;

    public GetUserType() {
    }

    public GetUserType(
           com.cynorel.soap.UserType2[] user) {
           this.user = user;
    }

    public com.cynorel.soap.UserType2[] getUser() {
        return user;
    }

    public void setUser(com.cynorel.soap.UserType2[] user) {
        this.user = user;
    }

    /**
     * Indexes the array directly, so a null array or an out-of-range i throws; the indexed setter
     * never resizes it.
     */
    public com.cynorel.soap.UserType2 getUser(int i) {
        return this.user[i];
    }

    public void setUser(int i, com.cynorel.soap.UserType2 _value) {
        this.user[i] = _value;
    }
}
