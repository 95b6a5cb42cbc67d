/*
 * Bridges a cross-process traffic-shaping listener to an HTTP client adapter. When another process
 * calls the listener stub, the mode and value it sends are rebuilt as a Tigon communication object
 * and handed to the adapter.
 */
package com.facebook.tigon.tigontrafficshaping;

import com.facebook.exoplayer.ipc.ParcelableXProcessTrafficShapingCommunication;
import com.facebook.exoplayer.ipc.TigonTrafficShapingListener;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapter;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

public class TigonTrafficShapingListenerWrapper {
  public TigonHttpClientAdapter httpClientAdapter;

  public final TigonTrafficShapingListener listener = new TigonTrafficShapingListener.Stub() {
    /**
     * called from another process to set the traffic shaping communication
     * @param comm to set
     */
    @Override
    public final void setTrafficShapingCommunication(
        final ParcelableXProcessTrafficShapingCommunication comm) {
      // Only mode and value are carried over. The adapter field is read at call time, so it must
      // be set before any remote call arrives.
      TigonXProcessTrafficShapingCommunication trafficShapingComm =
          new TigonXProcessTrafficShapingCommunication(comm.mode, comm.value);
      httpClientAdapter.setTrafficShaping(trafficShapingComm);
    }
  };

  public TigonTrafficShapingListenerWrapper(
      TigonHttpClientAdapter httpClientAdapter) {
    this.httpClientAdapter = httpClientAdapter;
  }
}
