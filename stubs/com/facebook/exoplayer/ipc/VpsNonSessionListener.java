// Stand-in for the maker's unpublished video player's listener interface (com.facebook.exoplayer.ipc,
// an AIDL interface): the app's listener for video service events that belong to no player session.
// Its implementations name the event callback eventCallback, onEvent or dispatchEvent; each hands on to
// the next, so an implementation overrides one of them. Stub is a local Binder: the service and the app
// run in one process here.
package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface VpsNonSessionListener extends IInterface {
  default void eventCallback(int eventType, VideoPlayerServiceEvent event) throws RemoteException {
    onEvent(eventType, event);
  }

  default void onEvent(int eventType, VideoPlayerServiceEvent event) throws RemoteException {
    dispatchEvent(eventType, event);
  }

  default void dispatchEvent(int eventType, VideoPlayerServiceEvent event) throws RemoteException {
    eventCallback(eventType, event);
  }

  /** An event the service sends as plain strings; ignored unless an implementation takes it. */
  default void stringEventCallback(String state, String type, String data) throws RemoteException {
  }

  /** A runtime error in the service: its kind, message and (cut) stack trace; ignored unless taken. */
  default void reportInfo(String type, String message, String details) throws RemoteException {
  }

  /** A call to the service failed. */
  void onIpcFailed(String apiName, String message, String callStack) throws RemoteException;

  abstract class Stub extends Binder implements VpsNonSessionListener {
    private static final String DESCRIPTOR = "com.facebook.exoplayer.ipc.VpsNonSessionListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static VpsNonSessionListener asInterface(IBinder binder) {
      return binder == null ? null : (VpsNonSessionListener) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
