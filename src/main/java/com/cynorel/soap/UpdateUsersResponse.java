/*
 * Holds the result of an updateUsers call: a common status for the whole request and a detailed
 * status with per-record outcomes, which callers read through the getters. equals and hashCode
 * compare both fields by value and guard against re-entering the same instance.
 */
package com.cynorel.soap;

import java.io.Serializable;

public class UpdateUsersResponse implements Serializable {
    private CommonStatusType status;

    private DetailedUserProcessStatus detailedStatus;

    public UpdateUsersResponse() {
    }

    public UpdateUsersResponse(
           CommonStatusType status,
           DetailedUserProcessStatus detailedStatus) {
           this.status = status;
           this.detailedStatus = detailedStatus;
    }


    /**
     * Gets the status value for this UpdateUsersResponse.
     * 
     * @return status
     */
    public CommonStatusType getStatus() {
        return status;
    }


    /**
     * Sets the status value for this UpdateUsersResponse.
     * 
     * @param status
     */
    public void setStatus(CommonStatusType status) {
        this.status = status;
    }


    /**
     * Gets the detailedStatus value for this UpdateUsersResponse.
     * 
     * @return detailedStatus
     */
    public DetailedUserProcessStatus getDetailedStatus() {
        return detailedStatus;
    }


    /**
     * Sets the detailedStatus value for this UpdateUsersResponse.
     * 
     * @param detailedStatus
     */
    public void setDetailedStatus(DetailedUserProcessStatus detailedStatus) {
        this.detailedStatus = detailedStatus;
    }

    /**
     * Holds the object being compared while equals runs, so that a nested equals on this instance,
     * reached through a reference cycle, answers by identity instead of recursing forever; both
     * methods are synchronized because this guard state is per instance.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof UpdateUsersResponse)) return false;
        UpdateUsersResponse other = (UpdateUsersResponse) obj;
        // The instanceof test comes first, so null and objects of other types return false before
        // the identity check.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.status==null && other.getStatus()==null) || 
             (this.status!=null &&
              this.status.equals(other.getStatus()))) &&
            ((this.detailedStatus==null && other.getDetailedStatus()==null) || 
             (this.detailedStatus!=null &&
              this.detailedStatus.equals(other.getDetailedStatus())));
        // Cleared after the comparison so that the next top-level call starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hashCode call in progress; a re-entrant call returns 0 instead of looping through a
     * cycle.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash, so an instance with both fields null
        // hashes to 1.
        int _hashCode = 1;
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        if (getDetailedStatus() != null) {
            _hashCode += getDetailedStatus().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

}
