/*
 * Receives bandwidth estimates from the external observer. Each one is posted as an
 * EXTERNAL_OBSERVER_ESTIMATE event to whatever listener the owning runnable's listenerRef holds at
 * that moment.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;

public class VpsConfigBuilder$1$1 {
  final VpsConfigBuilder$1 owner;

  VpsConfigBuilder$1$1(VpsConfigBuilder$1 owner) {
    this.owner = owner;
  }

  public final void onBandwidthEstimate(long estimate) {
    VpsNonSessionListenerImpl listener = (VpsNonSessionListenerImpl) this.owner.listenerRef.get();
    // If no listener is registered when the estimate arrives, the estimate is dropped, not queued.
    if (listener == null) {
      return;
    }
    int eventType = VideoPlayerServiceEvent.EventType.EXTERNAL_OBSERVER_ESTIMATE.mValue;
    VpsExternalObserverEstimateEvent event = new VpsExternalObserverEstimateEvent(estimate);
    listener.postEvent(eventType, event);
    
    return;
  }
}
