package com.cynorel.soap;

import java.io.Serializable;

/**
 * User info answered by login, holding the session id for later calls.
 */
public class LoginResponseUserInfoType implements Serializable {
    /**
     * The test sends this back in a "userInfo" header element, under its "sessionId" child. An id
     * not issued by a login gets SESSION_INVALID.
     */
    private java.lang.String sessionId;

    public LoginResponseUserInfoType() {
    }

    public java.lang.String getSessionId() {
        return sessionId;
    }

    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }
}
