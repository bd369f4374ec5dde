/*
 * Plain bean that Axis maps through its getters and setters, so success and message become child
 * elements of the status element.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Overall status of a call: whether it succeeded, and a message.
 */
public class CommonStatusType implements Serializable {
    /**
     * Reads false when the answer leaves it out, since a primitive cannot be null.
     */
    private boolean success;
    private java.lang.String message;

    public CommonStatusType() {
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }
}
