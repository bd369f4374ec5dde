package com.cynorel.soap;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of the security service.
 */
public interface SecurityServicePortType extends Remote {

    /**
     * Method to log in and get a session id
     * 
     * @param login
     */
    public com.cynorel.soap.LoginResponse login(com.cynorel.soap.Login login) throws RemoteException, com.cynorel.soap.Fault;
}
