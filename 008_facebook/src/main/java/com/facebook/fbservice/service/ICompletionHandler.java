package com.facebook.fbservice.service;

import android.os.IInterface;
import android.os.RemoteException;

/** Hears an operation's progress and its end across the binder. */
public interface ICompletionHandler extends IInterface {
  void onUpdated(OperationResult result) throws RemoteException;

  void onCompleted(OperationResult result) throws RemoteException;
}
