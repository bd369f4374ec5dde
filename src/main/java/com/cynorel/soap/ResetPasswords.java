package com.cynorel.soap;

import java.io.Serializable;

/**
 * Request bean of resetPasswords.
 */
public class ResetPasswords implements Serializable {
}
