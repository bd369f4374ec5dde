package com.cynorel.soap;

import java.io.Serializable;

/**
 * Outcome of one user in an update: whether it succeeded, and a message.
 */
public class DetailedUserProcessStatusRecord implements Serializable {
    /**
     * False when not set, so a missing element reads as a failure.
     */
    private boolean successful;
    /**
     * In the test, the text for an unknown login is "No user nobody".
     */
    private java.lang.String message;

    public DetailedUserProcessStatusRecord() {
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }
}
