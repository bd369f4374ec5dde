/*
 * Axis client-side locator that hands out UserServicePortType stubs for the single
 * UserServicePort. The endpoint address and the WSDD port name are mutable fields that are read
 * each time a stub is created, so the setters affect only stubs made afterwards. Port lookup works
 * by port name, by interface, or by both, and endpoint updates by name accept only
 * UserServicePort.
 */
package com.cynorel.soap;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class UserServiceLocator extends Service implements com.cynorel.soap.UserService {

    public UserServiceLocator() {
    }


    /**
     * Passes an Axis engine configuration through to the base Service.
     */
    public UserServiceLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Builds the service from a WSDL location and a service QName through the base class.
     */
    public UserServiceLocator(java.lang.String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for UserServicePort
    private java.lang.String UserServicePort_address = "https://dev-tenant.example/v1_0/receiver";

    /**
     * Returns the built-in address until setUserServicePortEndpointAddress replaces it.
     */
    public java.lang.String getUserServicePortAddress() {
        return UserServicePort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String UserServicePortWSDDServiceName = "UserServicePort";

    public java.lang.String getUserServicePortWSDDServiceName() {
        return UserServicePortWSDDServiceName;
    }

    /**
     * Changes the port name that later stubs are given; stubs already created keep theirs.
     */
    public void setUserServicePortWSDDServiceName(java.lang.String name) {
        UserServicePortWSDDServiceName = name;
    }

    /**
     * Parses the stored address into a URL on each call; a malformed address becomes a
     * ServiceException rather than a null stub.
     */
    public com.cynorel.soap.UserServicePortType getUserServicePort() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(UserServicePort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getUserServicePort(endpoint);
    }

    public com.cynorel.soap.UserServicePortType getUserServicePort(URL portAddress) throws ServiceException {
        try {
            // A new stub is made on each call, so headers set on one stub do not appear on
            // another.
            com.cynorel.soap.UserServiceBindingStub _stub = new com.cynorel.soap.UserServiceBindingStub(portAddress, this);
            _stub.setPortName(getUserServicePortWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // Here a failure to build the stub comes back as a null return, whereas getPort below
            // wraps such failures in a ServiceException.
            return null;
        }
    }

    /**
     * Must be called before getUserServicePort to take effect; TestController sets it from a
     * system property first.
     */
    public void setUserServicePortEndpointAddress(java.lang.String address) {
        UserServicePort_address = address;
    }


    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // isAssignableFrom also accepts supertypes, so asking for Remote.class returns this
            // stub too; an unrelated interface falls through to the exception below.
            if (com.cynorel.soap.UserServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.cynorel.soap.UserServiceBindingStub _stub = new com.cynorel.soap.UserServiceBindingStub(new URL(UserServicePort_address), this);
                _stub.setPortName(getUserServicePortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, including a malformed address, is wrapped in a ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared; the namespace of portName is ignored.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("UserServicePort".equals(inputPortName)) {
            // For the named port the interface argument is not consulted.
            return getUserServicePort();
        }
        else  {
            // Any other port name still builds the user stub by interface and then relabels it
            // with the given port name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:soap.cynorel.com", "UserService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Built on the first call and reused afterwards; it holds the one port QName.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:soap.cynorel.com", "UserServicePort"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws ServiceException {
        
// Only the exact local name UserServicePort is accepted; any other name throws.
if ("UserServicePort".equals(portName)) {
            setUserServicePortEndpointAddress(address);
        }
        else 
        {
            // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    public void setEndpointAddress(QName portName, java.lang.String address) throws ServiceException {
        // Delegates by local part, so port names that differ only in namespace are treated the
        // same.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
