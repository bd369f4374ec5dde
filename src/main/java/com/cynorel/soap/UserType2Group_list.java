/*
 * Array holder for a user's groups, each a UserType2Group_listGroup with just a name; each array
 * entry becomes one group element.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * A user's group list.
 */
public class UserType2Group_list implements Serializable {
    private com.cynorel.soap.UserType2Group_listGroup[] group;

    public UserType2Group_list() {
    }

    public UserType2Group_list(
           com.cynorel.soap.UserType2Group_listGroup[] group) {
           this.group = group;
    }

    public com.cynorel.soap.UserType2Group_listGroup[] getGroup() {
        return group;
    }

    public void setGroup(com.cynorel.soap.UserType2Group_listGroup[] group) {
        this.group = group;
    }

    /**
     * Reads the array directly, throwing on a null array or an index past its end; setGroup(int,
     * ...) cannot extend it.
     */
    public com.cynorel.soap.UserType2Group_listGroup getGroup(int i) {
        return this.group[i];
    }

    public void setGroup(int i, com.cynorel.soap.UserType2Group_listGroup _value) {
        this.group[i] = _value;
    }
}
