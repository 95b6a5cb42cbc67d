// Stand-in for the maker's unpublished video player's session listener (com.facebook.exoplayer.ipc, an
// AIDL interface): the app's listener for one player session's news from the video service: the
// player's state and position, its renderers' stream, an error with the position it happened at, and
// that the session is about to be cleared. Stub is a local Binder: the service and the app run in one
// process here.
package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface VpsSessionListener extends IInterface {
  void onPlayerStateChanged(boolean playWhenReady, int playbackState, long positionMs) throws RemoteException;

  void onRendererContextChanged(RendererContext rendererContext) throws RemoteException;

  void onError(String errorCode, String description, long positionMs) throws RemoteException;

  void onAboutToClear() throws RemoteException;

  abstract class Stub extends Binder implements VpsSessionListener {
    private static final String DESCRIPTOR = "com.facebook.exoplayer.ipc.VpsSessionListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static VpsSessionListener asInterface(IBinder binder) {
      return binder == null ? null : (VpsSessionListener) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
