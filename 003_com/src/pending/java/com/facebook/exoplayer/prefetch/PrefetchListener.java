package com.facebook.exoplayer.prefetch;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;

/**
 * Has the same event signature as VpsEventCallback.onEvent.
 */
public interface PrefetchListener {
  void onEvent(VideoPlayerServiceEvent$EventType eventType, VideoPlayerServiceEvent event);
}
