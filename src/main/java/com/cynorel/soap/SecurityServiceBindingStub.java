/*
 * Client stub for the security service: the constructor lists the five beans of the login exchange
 * for BindingStub to register, and login passes its request to invoke and casts the decoded
 * answer.
 */
package com.cynorel.soap;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * Client stub of SecurityServicePortType.
 */
public class SecurityServiceBindingStub extends BindingStub implements com.cynorel.soap.SecurityServicePortType {

    public SecurityServiceBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // Nested types such as BooleanOrBlank are listed too, as invoke registers only these and
        // Fault.
        super(endpointURL, service, Login.class, LoginRequestUserInfoType.class, BooleanOrBlank.class,
                LoginResponse.class, LoginResponseUserInfoType.class);
    }

    public com.cynorel.soap.LoginResponse login(com.cynorel.soap.Login login) throws RemoteException, com.cynorel.soap.Fault {
        return (LoginResponse) invoke("login", login, LoginResponse.class);
    }
}
