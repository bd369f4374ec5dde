/*
 * Request bean of updateUsers: wraps the GetUserType list so the users go out under a users child
 * of the updateUsers body element.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Request bean of updateUsers.
 */
public class UpdateUsers implements Serializable {
    private com.cynorel.soap.GetUserType users;

    public UpdateUsers() {
    }

    public UpdateUsers(
           com.cynorel.soap.GetUserType users) {
           this.users = users;
    }

    public com.cynorel.soap.GetUserType getUsers() {
        return users;
    }

    public void setUsers(com.cynorel.soap.GetUserType users) {
        this.users = users;
    }
}
