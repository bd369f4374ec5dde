/*
 * Fault type shared by both services: BindingStub.invoke registers it as a bean and declares it
 * for the fault element, so its three strings are filled from that element's children. Being an
 * AxisFault, it leaves the stub methods as a RemoteException subtype that callers can catch on its
 * own.
 */
package com.cynorel.soap;

/**
 * The services' declared fault: a code, a message and a description of what went wrong.
 */
public class Fault extends org.apache.axis.AxisFault {
    private java.lang.String exceptionCode;
    private java.lang.String exceptionMessage;
    private java.lang.String exceptionDescription;

    public Fault() {
    }

    public java.lang.String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(java.lang.String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public java.lang.String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(java.lang.String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public java.lang.String getExceptionDescription() {
        return exceptionDescription;
    }

    public void setExceptionDescription(java.lang.String exceptionDescription) {
        this.exceptionDescription = exceptionDescription;
    }
}
