// Stand-in for the maker's unpublished video player's listener interface (com.facebook.exoplayer.ipc, an
// AIDL interface): the app's listener for the request stats of the video service's network requests,
// each a serialized summary and the request's error text. Stub is a local Binder: the service and the
// app run in one process here.
package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface TigonTraceListener extends IInterface {
  void onTrace(ParcelableTigonStats stats, String error) throws RemoteException;

  abstract class Stub extends Binder implements TigonTraceListener {
    private static final String DESCRIPTOR = "com.facebook.exoplayer.ipc.TigonTraceListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static TigonTraceListener asInterface(IBinder binder) {
      return binder == null ? null : (TigonTraceListener) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
