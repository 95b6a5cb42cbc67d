/*
 * Client side of the IBlueService binder call. Each method writes its arguments into a Parcel in a
 * fixed order and sends it through the remote IBinder with a numeric transaction code. It then
 * unpacks the reply. IBlueService$Stub.asInterface creates this proxy when the binder belongs to
 * another process. On the far side, IBlueService$Stub.onTransact reads the same fields in the same
 * order under the same codes, 1 to 6. Every call passes flags 0, so it blocks until the remote
 * method returns. Both Parcels are recycled in finally, even when the call throws.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;

class IBlueService$Stub$Proxy implements IBlueService {
    /**
     * Binder of the remote service. Every transaction goes through it, and asBinder hands it back
     * unchanged.
     */
    private IBinder mRemote;
    
    IBlueService$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }
    
    @Override
    public IBinder asBinder() {
        return mRemote;
    }
    
    @Override
    public final String queueOperation(String operation, Bundle params, boolean batchOperations, CallerContext callerContext_) throws RemoteException {
        // Pooled parcels. The finally block recycles both once the reply has been read or the call
        // has failed.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
            // The interface token goes first so that the receiving Stub's enforceInterface can
            // reject a parcel meant for another interface.
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            _data.writeString(operation);
            // Each nullable object is preceded by a presence flag: 1 means the object follows, 0
            // means null. The Stub reads this int before creating the Bundle, so dropping the flag
            // would shift every later field.
            if ((params!=null)) {
                _data.writeInt(1);
                params.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            // Booleans travel as ints: 1 for true, 0 for false.
            _data.writeInt(((batchOperations)?(1):(0)));
            if ((callerContext_!=null)) {
                _data.writeInt(1);
                callerContext_.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            // Code 1 selects the queueOperation case in IBlueService$Stub.onTransact. Flag 0 makes
            // this a two-way call that waits for the reply.
            mRemote.transact(1, _data, _reply, 0);
            // Rethrows any exception the remote side wrote before the result is read. The reply
            // holds the exception header first, then the returned string.
            _reply.readException();
            _result = _reply.readString();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
    
    @Override
    public final String queueOperationWithCallback(String operation, Bundle params, boolean batchOperations, ICompletionHandler handler, CallerContext callerContext_) throws RemoteException {
        Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
                _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
                _data.writeString(operation);
                if ((params!=null)) {
                    _data.writeInt(1);
                    params.writeToParcel(_data, 0);
                }
                else {
                    _data.writeInt(0);
                }
                _data.writeInt(((batchOperations)?(1):(0)));
                // The handler is sent as a live binder rather than as copied data, so the service
                // can call back into it. A null handler is written as a null binder, which the
                // Stub turns back into null.
                _data.writeStrongBinder((((handler!=null))?(handler.asBinder()):(null)));
                if ((callerContext_!=null)) {
                    _data.writeInt(1);
                    callerContext_.writeToParcel(_data, 0);
                }
                else {
                    _data.writeInt(0);
                }
                // Code 2 must stay in step with the Stub's case 2, which reads the handler binder
                // between batchOperations and the caller context.
                mRemote.transact(2, _data, _reply, 0);
                _reply.readException();
                _result = _reply.readString();
            }
            finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }
    
    @Override
    public final String queueOperationWithCallbackAndFlags(String operation, Bundle params, boolean batchOperations, boolean isForeground, ICompletionHandler handler, CallerContext callerContext_) throws RemoteException {
        Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
                _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
                _data.writeString(operation);
                if ((params!=null)) {
                    _data.writeInt(1);
                    params.writeToParcel(_data, 0);
                }
                else {
                    _data.writeInt(0);
                }
                _data.writeInt(((batchOperations)?(1):(0)));
                // isForeground goes after batchOperations and before the handler, the order in
                // which the Stub's case 3 reads them.
                _data.writeInt(((isForeground)?(1):(0)));
                _data.writeStrongBinder((((handler!=null))?(handler.asBinder()):(null)));
                if ((callerContext_!=null)) {
                    _data.writeInt(1);
                    callerContext_.writeToParcel(_data, 0);
                }
                else {
                    _data.writeInt(0);
                }
                // Code 3 is the only call that carries two booleans. Swapping their write order
                // here or in the Stub would silently exchange their meanings.
                mRemote.transact(3, _data, _reply, 0);
                _reply.readException();
                _result = _reply.readString();
            }
            finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }
    
    @Override
    public final boolean cancelOperation(String operationId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            _data.writeString(operationId);
            mRemote.transact(4, _data, _reply, 0);
            _reply.readException();
            // The remote boolean comes back as an int, and any nonzero value counts as true.
            _result = (0!=_reply.readInt());
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
    
    @Override
    public final boolean updatePriority(String operationId, RequestPriority newPriority) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            _data.writeString(operationId);
            if ((newPriority!=null)) {
                _data.writeInt(1);
                newPriority.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            // Code 5. The priority uses the same presence flag as the Bundle, so a null priority
            // reaches the service as null.
            mRemote.transact(5, _data, _reply, 0);
            _reply.readException();
            _result = (0!=_reply.readInt());
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
    
    @Override
    public final boolean registerCompletionHandler(String operationId, ICompletionHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            _data.writeString(operationId);
            _data.writeStrongBinder((((handler!=null))?(handler.asBinder()):(null)));
            // Code 6 sends only the id and the handler binder. Its boolean result is read the same
            // way as cancelOperation's.
            mRemote.transact(6, _data, _reply, 0);
            _reply.readException();
            _result = (0!=_reply.readInt());
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
    
    }
