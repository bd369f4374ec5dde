package com.cynorel.soap;

import java.io.Serializable;

/**
 * Request bean of addUsers.
 */
public class AddUsers implements Serializable {
}
