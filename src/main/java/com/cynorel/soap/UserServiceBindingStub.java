/*
 * Client stub for the user service. Each of its four operations hands its request bean to
 * BindingStub.invoke under the operation's name and casts the result to the matching response
 * class. The constructor lists every bean those exchanges carry, nested ones included, so invoke
 * can register a bean mapping for each before sending.
 */
package com.cynorel.soap;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * Client stub of UserServicePortType.
 */
public class UserServiceBindingStub extends BindingStub implements com.cynorel.soap.UserServicePortType {

    public UserServiceBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // A type left out here has no mapping when a call sends or decodes it; Fault needs no
        // entry because invoke registers it itself.
        super(endpointURL, service, GetUser.class, GetUserInfoType.class, GetUserResponse.class, CommonStatusType.class,
                UserType2.class, NotificationPreferenceType.class, UserType2Group_list.class, UserType2Group_listGroup.class,
                UpdateUsers.class, GetUserType.class, UpdateUsersResponse.class, DetailedUserProcessStatus.class,
                DetailedUserProcessStatusRecord.class, AddUsers.class, AddUsersResponse.class, ResetPasswords.class,
                ResetPasswordsResponse.class);
    }

    /**
     * The cast matches the return class passed to invoke, so the operation name, the class
     * argument and the cast must change together.
     */
    public com.cynorel.soap.GetUserResponse getUser(com.cynorel.soap.GetUser getUser) throws RemoteException, com.cynorel.soap.Fault {
        return (GetUserResponse) invoke("getUser", getUser, GetUserResponse.class);
    }

    public com.cynorel.soap.AddUsersResponse addUsers(com.cynorel.soap.AddUsers addUsers) throws RemoteException, com.cynorel.soap.Fault {
        return (AddUsersResponse) invoke("addUsers", addUsers, AddUsersResponse.class);
    }

    public com.cynorel.soap.UpdateUsersResponse updateUsers(com.cynorel.soap.UpdateUsers updateUsers) throws RemoteException, com.cynorel.soap.Fault {
        return (UpdateUsersResponse) invoke("updateUsers", updateUsers, UpdateUsersResponse.class);
    }

    public com.cynorel.soap.ResetPasswordsResponse resetPasswords(com.cynorel.soap.ResetPasswords resetPasswords) throws RemoteException, com.cynorel.soap.Fault {
        return (ResetPasswordsResponse) invoke("resetPasswords", resetPasswords, ResetPasswordsResponse.class);
    }
}
