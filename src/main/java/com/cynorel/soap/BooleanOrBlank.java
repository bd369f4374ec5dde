package com.cynorel.soap;

import java.io.Serializable;

/**
 * Boolean value that the schema also allows to be left blank.
 */
public class BooleanOrBlank implements Serializable {
    /**
     * A primitive, so an unset value reads as false.
     */
    private boolean value;

    public BooleanOrBlank() {
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
