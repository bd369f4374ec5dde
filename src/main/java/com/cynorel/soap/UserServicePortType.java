package com.cynorel.soap;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for the four user operations. Each may throw RemoteException or the service's
 * Fault, which carries a code, message and description.
 */
public interface UserServicePortType extends Remote {

    /**
     * Method to retrieve user account info
     * 
     * @param getUser
     */
    public com.cynorel.soap.GetUserResponse getUser(com.cynorel.soap.GetUser getUser) throws RemoteException, com.cynorel.soap.Fault;

    /**
     * Method to add new users
     * 
     * @param addUsers
     */
    public com.cynorel.soap.AddUsersResponse addUsers(com.cynorel.soap.AddUsers addUsers) throws RemoteException, com.cynorel.soap.Fault;

    /**
     * Method to update existing users
     * 
     * @param updateUsers
     */
    public com.cynorel.soap.UpdateUsersResponse updateUsers(com.cynorel.soap.UpdateUsers updateUsers) throws RemoteException, com.cynorel.soap.Fault;

    /**
     * Method to reset passwords
     * 
     * @param resetPasswords
     */
    public com.cynorel.soap.ResetPasswordsResponse resetPasswords(com.cynorel.soap.ResetPasswords resetPasswords) throws RemoteException, com.cynorel.soap.Fault;
}
