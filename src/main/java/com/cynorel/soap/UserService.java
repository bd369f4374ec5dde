/*
 * Declares the service view of the user port: its address, and stubs at that address or at a given
 * URL.
 */
package com.cynorel.soap;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface UserService extends Service {

    public java.lang.String getUserServicePortAddress();

    public com.cynorel.soap.UserServicePortType getUserServicePort() throws ServiceException;

    public com.cynorel.soap.UserServicePortType getUserServicePort(URL portAddress) throws ServiceException;
}
