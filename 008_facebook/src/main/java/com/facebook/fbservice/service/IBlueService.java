package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;

/** The blue service's binder interface: queue, cancel and reprioritize operations, hear results. */
public interface IBlueService extends IInterface {
  String queueOperation(
      String operation, Bundle params, boolean batchOperations, CallerContext callerContext)
      throws RemoteException;

  String queueOperationWithCallback(
      String operation,
      Bundle params,
      boolean batchOperations,
      ICompletionHandler handler,
      CallerContext callerContext)
      throws RemoteException;

  String queueOperationWithCallbackAndFlags(
      String operation,
      Bundle params,
      boolean batchOperations,
      boolean isForeground,
      ICompletionHandler handler,
      CallerContext callerContext)
      throws RemoteException;

  boolean cancelOperation(String operationId) throws RemoteException;

  boolean updatePriority(String operationId, RequestPriority newPriority) throws RemoteException;

  boolean registerCompletionHandler(String operationId, ICompletionHandler handler)
      throws RemoteException;
}
