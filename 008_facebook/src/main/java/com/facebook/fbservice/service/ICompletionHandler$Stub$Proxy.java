package com.facebook.fbservice.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ICompletionHandler: writes each call in the order that
 * ICompletionHandler$Stub.onTransact reads it (code 1 progress, code 2 completion).
 */
class ICompletionHandler$Stub$Proxy implements ICompletionHandler {
  private final IBinder mRemote;

  ICompletionHandler$Stub$Proxy(IBinder remote) {
    mRemote = remote;
  }

  @Override
  public IBinder asBinder() {
    return mRemote;
  }

  @Override
  public void onUpdated(OperationResult result) throws RemoteException {
    send(1, result);
  }

  @Override
  public void onCompleted(OperationResult result) throws RemoteException {
    send(2, result);
  }

  private void send(int code, OperationResult result) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.fbservice.service.ICompletionHandler");
      // A flag of 1 or 0 tells the stub whether a result follows.
      if (result != null) {
        data.writeInt(1);
        result.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      mRemote.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
