/*
 * Session cache capped at three entries: putting a fourth evicts the least recently used one and
 * passes it to the service's evictSession for release.
 */
package com.facebook.video.vps;

import android.util.LruCache;

import com.facebook.exoplayer.ipc.VideoPlayerSession;

// Enclosing class:VideoPlayerService
class VideoPlayerService$3 extends LruCache<VideoPlayerSession, VideoPlayerSession> {
  final VideoPlayerService this$0;

  VideoPlayerService$3(VideoPlayerService this$0) {
    super(3);
    this.this$0 = this$0;
  }

  @Override
  protected void entryRemoved(
          boolean evicted,
          VideoPlayerSession key,
          VideoPlayerSession oldValue,
          VideoPlayerSession newValue) {
    // Explicit remove() calls and value replacement arrive here with evicted false and release
    // nothing, so code that removes entries itself must schedule the release, as cleanUpSessions
    // does.
    if (!evicted) {
      return;
    }
    VideoPlayerService.evictSession(this.this$0, key, oldValue);
  }
}
