/*
 * Runnable that scheduleEviction posts to the background handler; it releases the session captured
 * at eviction time through releaseSession.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerSession;

class VideoPlayerService$4 implements Runnable {
  final VideoPlayerService this$0;
  final VideoPlayerSession val$oldValue;
  
  VideoPlayerService$4(VideoPlayerService videoPlayerService, VideoPlayerSession videoPlayerSession) {
    this.this$0 = videoPlayerService;
    this.val$oldValue = videoPlayerSession;
  }
  
  @Override
  public void run() {
    VideoPlayerService.releaseSession(this.this$0, this.val$oldValue);
  }
}
