/*
 * Server-side implementation of UserServicePortType in which each of the four operations ignores
 * its request and returns null.
 */
package com.cynorel.soap;

import java.rmi.RemoteException;

/**
 * A client that calls this class directly gets null back from every operation, whatever the
 * request holds.
 */
public class UserServiceBindingImpl implements com.cynorel.soap.UserServicePortType{

    public com.cynorel.soap.GetUserResponse getUser(com.cynorel.soap.GetUser getUser) throws RemoteException, com.cynorel.soap.Fault {
        return null;
    }

    public com.cynorel.soap.AddUsersResponse addUsers(com.cynorel.soap.AddUsers addUsers) throws RemoteException, com.cynorel.soap.Fault {
        return null;
    }

    public com.cynorel.soap.UpdateUsersResponse updateUsers(com.cynorel.soap.UpdateUsers updateUsers) throws RemoteException, com.cynorel.soap.Fault {
        return null;
    }

    public com.cynorel.soap.ResetPasswordsResponse resetPasswords(com.cynorel.soap.ResetPasswords resetPasswords) throws RemoteException, com.cynorel.soap.Fault {
        return null;
    }


}
