/*
 * Receiving side of the completion callback. An object extending this class is passed as a binder
 * to IBlueService calls, and the service reports through transaction codes 1 and 2. onTransact
 * decodes an optional OperationResult and forwards it to onUpdated for code 1 or onCompleted for
 * code 2. asInterface returns the local object when it lives in this process and otherwise wraps
 * the binder in ICompletionHandler$Stub$Proxy.
 */
package com.facebook.fbservice.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ICompletionHandler$Stub extends Binder implements ICompletionHandler {
    public ICompletionHandler$Stub() {
        // Attaching under the descriptor lets asInterface in the same process return this object
        // instead of a proxy.
        attachInterface(this, "com.facebook.fbservice.service.ICompletionHandler");
    }
    
    public static ICompletionHandler asInterface(IBinder obj) {
        if ((obj==null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.facebook.fbservice.service.ICompletionHandler");
        if (((iin!=null)&&(iin instanceof ICompletionHandler))) {
            return ((ICompletionHandler)iin);
        }
        return new ICompletionHandler$Stub$Proxy(obj);
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
        case INTERFACE_TRANSACTION: {
            reply.writeString("com.facebook.fbservice.service.ICompletionHandler");
            return true;
        }
        case 1: {
            // A parcel whose token names another interface throws SecurityException here.
            data.enforceInterface("com.facebook.fbservice.service.ICompletionHandler");
            OperationResult result;
            // A zero flag delivers null to onUpdated instead of reading an OperationResult.
            if ((0!=data.readInt())) {
                result = OperationResult.CREATOR.createFromParcel(data);
            }
            else {
                result = null;
            }
            this.onUpdated(result);
            reply.writeNoException();
            return true;
        }
        case 2: {
            data.enforceInterface("com.facebook.fbservice.service.ICompletionHandler");
            OperationResult result;
            if ((0!=data.readInt())) {
                result = OperationResult.CREATOR.createFromParcel(data);
            }
            else {
                result = null;
            }
            // Same layout as code 1, but the result goes to onCompleted.
            this.onCompleted(result);
            reply.writeNoException();
            return true;
        }
        }
        // Codes other than 1 and 2 fall back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
