package com.cynorel.soap;

import java.io.Serializable;

/**
 * Response bean of addUsers.
 */
public class AddUsersResponse implements Serializable {
}
