/*
 * Runnable that, only while the service's backgrounded flag is set, logs and hands every cached
 * session to releaseBackgroundSessions to be marked for clearing; otherwise it does nothing.
 */
package com.facebook.video.vps;

class VideoPlayerService$1 implements Runnable {
  final VideoPlayerService this$0;

  VideoPlayerService$1(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void run() {
    if (this$0.mBackgrounded.get()) {
      VpsDebugLogger.log("App is backgrounded, about to clearing vps and destroying exoplayers");
      VideoPlayerService.releaseBackgroundSessions(this$0);
    }
  }
}
