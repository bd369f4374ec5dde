/*
 * Bean of one user account, used both in getUser answers and in updateUsers requests. Axis maps
 * each property to an element by the name bean introspection gives it, which keeps the underscores
 * of the accessors, as in first_name. String properties are null until set, while the boolean and
 * int ones always hold a value, so a partly filled record still carries false or 0 for them.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * A user's account: login, profile, preferences and groups.
 */
public class UserType2 implements Serializable {
    private java.lang.String company_name;
    /**
     * Identifies the user; the tests set only this field on an update for an unknown login and get
     * a failed record back.
     */
    private java.lang.String login;
    private java.lang.String password;
    /**
     * Holds text such as SalesAgent, as the tests' printed record shows.
     */
    private java.lang.String type;
    private java.lang.String first_name;
    private java.lang.String email;
    /**
     * Nested bean serialized as a child element with its two flags.
     */
    private com.cynorel.soap.NotificationPreferenceType notification_pref;
    private java.lang.String bm_language;
    private java.lang.String currency_preference;
    private java.lang.String bm_units;
    private java.lang.String date_format;
    /**
     * Free text in the form the tests use, for example (GMT-5:00) New York, stored as sent.
     */
    private java.lang.String time_zone;
    private java.lang.String number_format;
    /**
     * Text such as Active or Inactive in the tests' CSV and updates.
     */
    private java.lang.String status;
    /**
     * The only boolean among the account settings; false unless set.
     */
    private boolean super_user_access_perm;
    /**
     * An int rather than a boolean; the tests read 1 here after an update.
     */
    private int enabled_for_sso;
    private java.lang.String external_sso_id;
    /**
     * mobile_enabled and web_services_only are ints as well, 0 unless set.
     */
    private int mobile_enabled;
    private int web_services_only;
    /**
     * Groups wrapped in UserType2Group_list; a CSV cell Group A;Group B ends up as one group
     * holding the whole text, per the tests.
     */
    private com.cynorel.soap.UserType2Group_list group_list;

    public UserType2() {
    }

    /**
     * Accessor names decide element names: introspection turns getCompany_name into the property
     * company_name, so renaming an accessor renames the element sent and expected.
     */
    public java.lang.String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(java.lang.String company_name) {
        this.company_name = company_name;
    }

    public java.lang.String getLogin() {
        return login;
    }

    public void setLogin(java.lang.String login) {
        this.login = login;
    }

    public java.lang.String getPassword() {
        return password;
    }

    public void setPassword(java.lang.String password) {
        this.password = password;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public java.lang.String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(java.lang.String first_name) {
        this.first_name = first_name;
    }

    public java.lang.String getEmail() {
        return email;
    }

    public void setEmail(java.lang.String email) {
        this.email = email;
    }

    public com.cynorel.soap.NotificationPreferenceType getNotification_pref() {
        return notification_pref;
    }

    public void setNotification_pref(com.cynorel.soap.NotificationPreferenceType notification_pref) {
        this.notification_pref = notification_pref;
    }

    public java.lang.String getBm_language() {
        return bm_language;
    }

    public void setBm_language(java.lang.String bm_language) {
        this.bm_language = bm_language;
    }

    public java.lang.String getCurrency_preference() {
        return currency_preference;
    }

    public void setCurrency_preference(java.lang.String currency_preference) {
        this.currency_preference = currency_preference;
    }

    public java.lang.String getBm_units() {
        return bm_units;
    }

    public void setBm_units(java.lang.String bm_units) {
        this.bm_units = bm_units;
    }

    public java.lang.String getDate_format() {
        return date_format;
    }

    public void setDate_format(java.lang.String date_format) {
        this.date_format = date_format;
    }

    public java.lang.String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(java.lang.String time_zone) {
        this.time_zone = time_zone;
    }

    public java.lang.String getNumber_format() {
        return number_format;
    }

    public void setNumber_format(java.lang.String number_format) {
        this.number_format = number_format;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    public boolean isSuper_user_access_perm() {
        return super_user_access_perm;
    }

    public void setSuper_user_access_perm(boolean super_user_access_perm) {
        this.super_user_access_perm = super_user_access_perm;
    }

    public int getEnabled_for_sso() {
        return enabled_for_sso;
    }

    public void setEnabled_for_sso(int enabled_for_sso) {
        this.enabled_for_sso = enabled_for_sso;
    }

    public java.lang.String getExternal_sso_id() {
        return external_sso_id;
    }

    public void setExternal_sso_id(java.lang.String external_sso_id) {
        this.external_sso_id = external_sso_id;
    }

    public int getMobile_enabled() {
        return mobile_enabled;
    }

    public void setMobile_enabled(int mobile_enabled) {
        this.mobile_enabled = mobile_enabled;
    }

    public int getWeb_services_only() {
        return web_services_only;
    }

    public void setWeb_services_only(int web_services_only) {
        this.web_services_only = web_services_only;
    }

    public com.cynorel.soap.UserType2Group_list getGroup_list() {
        return group_list;
    }

    public void setGroup_list(com.cynorel.soap.UserType2Group_list group_list) {
        this.group_list = group_list;
    }
}
