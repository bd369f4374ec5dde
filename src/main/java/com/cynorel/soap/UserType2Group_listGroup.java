package com.cynorel.soap;

import java.io.Serializable;

/**
 * One group of a user's group list, named by a plain string.
 */
public class UserType2Group_listGroup implements Serializable {
    /**
     * The name is kept whole. A separator in it does not split it into groups.
     */
    private java.lang.String name;

    public UserType2Group_listGroup() {
    }

    public UserType2Group_listGroup(
           java.lang.String name) {
           this.name = name;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
