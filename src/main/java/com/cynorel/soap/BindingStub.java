package com.cynorel.soap;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Common part of the binding stubs: sends one SOAP 1.1 document/literal request, with the headers
 * set on the stub, and returns the decoded response. A fault whose detail holds a "fault" element
 * is thrown as Fault.
 */
abstract class BindingStub extends Stub {
    /**
     * Namespace of every body element, type name and fault name built here. The test's session
     * header uses the same value.
     */
    static final java.lang.String NS = "urn:soap.cynorel.com";

    /**
     * These classes are registered on each call. Any class reachable from a request or response
     * must be listed here, or the bean serializer has no mapping for it.
     */
    private final Class<?>[] beans;

    BindingStub(URL endpointURL, javax.xml.rpc.Service service, Class<?>... beans) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
        this.beans = beans;
    }

    /**
     * The type name is the simple class name in NS. For example, GetUser.class gives
     * {urn:soap.cynorel.com}GetUser, so two beans with the same simple name would map to one type.
     */
    private static QName type(Class<?> bean) {
        return new QName(NS, bean.getSimpleName());
    }

    /**
     * The request goes out as the body element named after the operation; the answer is read from
     * the element named after it plus "Response".
     */
    protected Object invoke(java.lang.String operation, Object request, Class<?> responseClass) throws RemoteException {
        // The operation is described anew on every call, so one stub serves any operation name.
        OperationDesc oper = new OperationDesc();
        oper.setName(operation);
        // A null request fails here with a NullPointerException, since its class gives the
        // parameter type.
        oper.addParameter(new ParameterDesc(new QName(NS, operation), ParameterDesc.IN, type(request.getClass()), request.getClass(), false, false));
        oper.setReturnType(type(responseClass));
        oper.setReturnClass(responseClass);
        oper.setReturnQName(new QName(NS, operation + "Response"));
        oper.setStyle(Style.DOCUMENT);
        oper.setUse(Use.LITERAL);
        // Maps a detail element "fault" to Fault, so the call throws that class instead of a plain
        // AxisFault.
        oper.addFault(new FaultDesc(new QName(NS, "fault"), Fault.class.getName(), type(Fault.class), true));
        try {
            Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            _call.setOperation(oper);
            _call.setOperationName(new QName(NS, operation));
            // Literal use carries no SOAP encoding style.
            _call.setEncodingStyle(null);
            // Leaves out the xsi:type attributes that a literal schema does not declare.
            _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            // Writes repeated objects inline rather than as multiRef elements joined by href.
            _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
            // Fault is mapped here, outside the stub's bean list, so every stub can decode it.
            _call.registerTypeMapping(Fault.class, type(Fault.class), BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
            for (Class<?> bean : beans) {
                _call.registerTypeMapping(bean, type(bean), BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
            }
            // Copies headers set on the stub, such as the session header, onto this call.
            setRequestHeaders(_call);
            return _call.invoke(new Object[] {request});
        }
        catch (ServiceException e) {
            // The wrapped failure reaches callers as a RemoteException.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
    }
}
