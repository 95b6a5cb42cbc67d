/*
 * Error sink nested in the service's binder stub; reportError passes the error and session to
 * reportPlaybackError, which releases the session and then notifies its listeners.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerSession;

public class VideoPlayerService$5$1 {
  final VideoPlayerService$5 this$1;

  public final void reportError(final String errorCode, final Exception e, final VideoPlayerSession session) {
    VideoPlayerService.reportPlaybackError(this$1.this$0, errorCode, e, session);
  }

  VideoPlayerService$5$1(VideoPlayerService$5 videoPlayerService5) {
    this.this$1 = videoPlayerService5;
  }
}
