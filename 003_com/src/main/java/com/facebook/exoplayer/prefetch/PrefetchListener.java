/*
 * Single-method callback taking a typed VideoPlayerServiceEvent, shaped like
 * VpsEventCallback.onEvent.
 */
package com.facebook.exoplayer.prefetch;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

public interface PrefetchListener {
  void onEvent(VideoPlayerServiceEvent.EventType eventType, VideoPlayerServiceEvent event);
}
