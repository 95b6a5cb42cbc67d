/*
 * Server side of the IBlueService binder interface. A service extends this class, implements the
 * abstract IBlueService methods, and onTransact decodes incoming transactions into calls on them.
 * asInterface turns a received IBinder into an IBlueService. It returns the implementing object
 * directly when that object is in the same process, and otherwise wraps the binder in
 * IBlueService$Stub$Proxy. onTransact maps each code from 1 to 6 to one method and reads arguments
 * in exactly the order the proxy wrote them. It then writes a no-exception header followed by the
 * result, so codes and field order must change in both classes together.
 */
package com.facebook.fbservice.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;

public abstract class IBlueService$Stub extends Binder implements IBlueService {
    public IBlueService$Stub() {
        // Registers this object under the descriptor, so queryLocalInterface on this binder within
        // the same process returns it instead of a proxy.
        attachInterface(this, "com.facebook.fbservice.service.IBlueService");
    }
    
    public static IBlueService asInterface(IBinder obj) {
        // A null binder, such as a null handler sent by a client, yields null rather than a proxy.
        if ((obj==null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.facebook.fbservice.service.IBlueService");
        // A local binder returns the real implementation, so same-process calls skip parceling.
        // The instanceof check rejects an object registered under this descriptor with some other
        // type.
        if (((iin!=null)&&(iin instanceof IBlueService))) {
            return ((IBlueService)iin);
        }
        return new IBlueService$Stub$Proxy(obj);
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
        // Standard request for the interface descriptor. It is answered without checking a token.
        case INTERFACE_TRANSACTION: {
            reply.writeString("com.facebook.fbservice.service.IBlueService");
            return true;
        }
        case 1: {
            // enforceInterface throws SecurityException when the leading token is not this
            // descriptor, so a mismatched parcel fails before any field is read.
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            String operation;
            operation = data.readString();
            Bundle params;
            // A nonzero flag means a Bundle follows. Zero means the proxy was given null and wrote
            // nothing more for this argument.
            if ((0!=data.readInt())) {
                params = Bundle.CREATOR.createFromParcel(data);
            }
            else {
                params = null;
            }
            boolean batchOperations;
            batchOperations = (0!=data.readInt());
            CallerContext callerContext;
            if ((0!=data.readInt())) {
                callerContext = CallerContext.CREATOR.createFromParcel(data);
            }
            else {
                callerContext = null;
            }
            // The no-exception header is written only after the implementation returns, followed
            // by the string result the proxy reads after readException.
            String _result = this.queueOperation(operation, params, batchOperations, callerContext);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
        }
        case 2: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            String operation;
            operation = data.readString();
            Bundle params;
            if ((0!=data.readInt())) {
                params = Bundle.CREATOR.createFromParcel(data);
            }
            else {
                params = null;
            }
            boolean batchOperations;
            batchOperations = (0!=data.readInt());
            ICompletionHandler handler;
            // asInterface gives back the local handler if the client is in this process, a proxy
            // otherwise, and null if the client passed none.
            handler = ICompletionHandler$Stub.asInterface(data.readStrongBinder());
            CallerContext callerContext;
            if ((0!=data.readInt())) {
                callerContext = CallerContext.CREATOR.createFromParcel(data);
            }
            else {
                callerContext = null;
            }
            String _result = this.queueOperationWithCallback(operation, params, batchOperations, handler, callerContext);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
        }
        case 3: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            String operation;
            operation = data.readString();
            Bundle params;
            if ((0!=data.readInt())) {
                params = Bundle.CREATOR.createFromParcel(data);
            }
            else {
                params = null;
            }
            boolean batchOperations;
            batchOperations = (0!=data.readInt());
            boolean isForeground;
            // Read between batchOperations and the handler, matching the proxy's write order for
            // code 3.
            isForeground = (0!=data.readInt());
            ICompletionHandler handler;
            handler = ICompletionHandler$Stub.asInterface(data.readStrongBinder());
            CallerContext callerContext;
            if ((0!=data.readInt())) {
                callerContext = CallerContext.CREATOR.createFromParcel(data);
            }
            else {
                callerContext = null;
            }
            String _result = this.queueOperationWithCallbackAndFlags(operation, params, batchOperations, isForeground, handler, callerContext);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
        }
        case 4: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            String operationId;
            operationId = data.readString();
            boolean _result = this.cancelOperation(operationId);
            reply.writeNoException();
            // The boolean goes back as 1 or 0, and the proxy treats any nonzero value as true.
            reply.writeInt(((_result)?(1):(0)));
            return true;
        }
        case 5: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            String operationId;
            operationId = data.readString();
            RequestPriority newPriority;
            // A zero flag passes a null newPriority to updatePriority.
            if ((0!=data.readInt())) {
                newPriority = RequestPriority.CREATOR.createFromParcel(data);
            }
            else {
                newPriority = null;
            }
            boolean _result = this.updatePriority(operationId, newPriority);
            reply.writeNoException();
            reply.writeInt(((_result)?(1):(0)));
            return true;
        }
        case 6: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            String operationId;
            operationId = data.readString();
            ICompletionHandler handler;
            // The handler binder is the only argument after the id. A null binder reaches
            // registerCompletionHandler as null.
            handler = ICompletionHandler$Stub.asInterface(data.readStrongBinder());
            boolean _result = this.registerCompletionHandler(operationId, handler);
            reply.writeNoException();
            reply.writeInt(((_result)?(1):(0)));
            return true;
        }
        }
        // Codes not handled above go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
