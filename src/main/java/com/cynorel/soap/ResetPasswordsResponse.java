package com.cynorel.soap;

import java.io.Serializable;

/**
 * Response bean of resetPasswords.
 */
public class ResetPasswordsResponse implements Serializable {
}
