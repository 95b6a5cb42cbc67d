// Stand-in for the maker's unpublished video player's listener interface (com.facebook.exoplayer.ipc, an
// AIDL interface): the app's listener for the traffic shaping settings that the video service's
// requests carry back. Stub is a local Binder: the service and the app run in one process here.
package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface TigonTrafficShapingListener extends IInterface {
  void setTrafficShapingCommunication(ParcelableXProcessTrafficShapingCommunication comm)
      throws RemoteException;

  abstract class Stub extends Binder implements TigonTrafficShapingListener {
    private static final String DESCRIPTOR = "com.facebook.exoplayer.ipc.TigonTrafficShapingListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static TigonTrafficShapingListener asInterface(IBinder binder) {
      return binder == null ? null : (TigonTrafficShapingListener) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
