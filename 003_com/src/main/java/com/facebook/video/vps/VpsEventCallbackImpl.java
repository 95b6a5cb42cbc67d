/*
 * Passes each player-service event to whatever non-session listener the shared reference holds
 * when the event arrives. An event that comes while no listener is set is dropped. Service events
 * are ignored.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.video.heroplayer.ipc.ServiceEvent;

import java.util.concurrent.atomic.AtomicReference;

public class VpsEventCallbackImpl implements VpsEventCallback
{
  private final AtomicReference<VpsNonSessionListenerImpl> listenerRef;

  public VpsEventCallbackImpl(AtomicReference<VpsNonSessionListenerImpl> listenerRef)
  {
    this.listenerRef = listenerRef;
  }

  @Override
  public final void onEvent(VideoPlayerServiceEvent.EventType eventType, VideoPlayerServiceEvent event)
  {
    VpsNonSessionListenerImpl listenerImpl = this.listenerRef.get();
    // The event type's int code is sent, not the enum.
    if (listenerImpl != null)
      listenerImpl.sendEvent(eventType.mValue, event);
  }

  @Override
  public final void onServiceEvent(ServiceEvent event)
  {
  }
}
