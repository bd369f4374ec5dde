/*
 * Two notification flags of a user record, for email and SMS. As primitives they read false when
 * never set or missing from the answer.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * A user's notification preferences.
 */
public class NotificationPreferenceType implements Serializable {
    private boolean is_notify_email;
    private boolean is_notify_sms;

    public NotificationPreferenceType() {
    }

    public NotificationPreferenceType(
           boolean is_notify_email,
           boolean is_notify_sms) {
           this.is_notify_email = is_notify_email;
           this.is_notify_sms = is_notify_sms;
    }

    /**
     * The getter name isIs_notify_email makes bean introspection see a property is_notify_email,
     * which Axis uses as the element name.
     */
    public boolean isIs_notify_email() {
        return is_notify_email;
    }

    public void setIs_notify_email(boolean is_notify_email) {
        this.is_notify_email = is_notify_email;
    }

    public boolean isIs_notify_sms() {
        return is_notify_sms;
    }

    public void setIs_notify_sms(boolean is_notify_sms) {
        this.is_notify_sms = is_notify_sms;
    }
}
