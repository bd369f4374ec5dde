/*
 * Request bean of getUser: its only property, userInfo, goes out as the child of the getUser body
 * element and names the login to look up.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Request bean of getUser.
 */
public class GetUser implements Serializable {
    private com.cynorel.soap.GetUserInfoType userInfo;

    public GetUser() {
    }

    public GetUser(
           com.cynorel.soap.GetUserInfoType userInfo) {
           this.userInfo = userInfo;
    }

    public com.cynorel.soap.GetUserInfoType getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(com.cynorel.soap.GetUserInfoType userInfo) {
        this.userInfo = userInfo;
    }
}
