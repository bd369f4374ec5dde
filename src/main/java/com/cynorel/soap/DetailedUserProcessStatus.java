/*
 * Bean holding the per-user record elements of an update's detailed status as an array, read by
 * index as getRecord(0) in the tests.
 */
package com.cynorel.soap;

import java.io.Serializable;

/**
 * Per-user outcome of an update, one record per user sent, in order.
 */
public class DetailedUserProcessStatus implements Serializable {
    private com.cynorel.soap.DetailedUserProcessStatusRecord[] record;

    public DetailedUserProcessStatus() {
    }

    public com.cynorel.soap.DetailedUserProcessStatusRecord[] getRecord() {
        return record;
    }

    public void setRecord(com.cynorel.soap.DetailedUserProcessStatusRecord[] record) {
        this.record = record;
    }

    /**
     * Reads the array directly, so it throws if record is null or i is past its end;
     * setRecord(int, ...) never grows it.
     */
    public com.cynorel.soap.DetailedUserProcessStatusRecord getRecord(int i) {
        return this.record[i];
    }

    public void setRecord(int i, com.cynorel.soap.DetailedUserProcessStatusRecord _value) {
        this.record[i] = _value;
    }
}
