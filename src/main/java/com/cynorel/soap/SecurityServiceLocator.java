/*
 * Builds security service stubs from a replaceable endpoint address, passing itself as the Service
 * the stub makes its calls from.
 */
package com.cynorel.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Client locator that builds SecurityServiceBindingStub for its single port, SecurityServicePort.
 */
public class SecurityServiceLocator extends Service {

    public SecurityServiceLocator() {
    }

    /**
     * The setter replaces this address, and only stubs built afterwards use the new value.
     */
    private java.lang.String SecurityServicePort_address = "https://dev-tenant.example/v1_0/receiver";

    public void setSecurityServicePortEndpointAddress(java.lang.String address) {
        SecurityServicePort_address = address;
    }

    public com.cynorel.soap.SecurityServicePortType getSecurityServicePort() throws ServiceException {
        // A new stub is built on every call, so stubs handed out earlier keep their own address
        // and headers.
        try {
            return new com.cynorel.soap.SecurityServiceBindingStub(new URL(SecurityServicePort_address), this);
        }
        catch (MalformedURLException | AxisFault e) {
            // A malformed address fails here, at stub creation, wrapped in ServiceException.
            throw new ServiceException(e);
        }
    }
}
