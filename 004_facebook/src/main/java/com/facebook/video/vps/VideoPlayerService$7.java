/*
 * Forwards each cache manager event, as the event type's numeric value plus the event, to the
 * current non-session listener; while no listener is set, events are dropped.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.video.cache.CacheManager;

public class VideoPlayerService$7 implements CacheManager.EventListener {
  final VideoPlayerService this$0;

  VideoPlayerService$7(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final void onEvent(VideoPlayerServiceEvent.EventType type, VideoPlayerServiceEvent event) {
    // The listener is read fresh on every event, so a listener swapped in later receives the
    // events that follow.
    VpsNonSessionListenerImpl nonSessionListener = this$0.mNonSessionListener.get();
    if (nonSessionListener != null) {
      nonSessionListener.sendEvent(type.mValue, event);
    }
  }
}
