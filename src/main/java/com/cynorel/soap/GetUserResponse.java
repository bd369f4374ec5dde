/*
 * Decoded from the getUserResponse element: status gives success and message, while userInfo
 * carries the whole UserType2 record that callers read after a lookup.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Response bean of getUser: the status and the user's details.
 */
public class GetUserResponse implements Serializable {
    private com.cynorel.soap.CommonStatusType status;
    /**
     * Left null when the answer has no userInfo element.
     */
    private com.cynorel.soap.UserType2 userInfo;

    public GetUserResponse() {
    }

    public com.cynorel.soap.CommonStatusType getStatus() {
        return status;
    }

    public void setStatus(com.cynorel.soap.CommonStatusType status) {
        this.status = status;
    }

    public com.cynorel.soap.UserType2 getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(com.cynorel.soap.UserType2 userInfo) {
        this.userInfo = userInfo;
    }
}
