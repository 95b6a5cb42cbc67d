package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

public class VideoPlayerService$7 {
  final VideoPlayerService this$0;

  VideoPlayerService$7(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }

  /**
   * Forwards cache manager events to the non-session listener. Events are dropped while no
   * listener is set.
   */
  public final void onEvent(VideoPlayerServiceEvent.EventType type, VideoPlayerServiceEvent event) {
    VpsNonSessionListenerImpl nonSessionListener = this$0.mNonSessionListener.get();
    if (nonSessionListener != null) {
      nonSessionListener.sendEvent(type.mValue, event);
    }
  }
}
