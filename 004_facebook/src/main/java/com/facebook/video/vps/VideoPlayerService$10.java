/*
 * Forwards one session's load-control changes to the prefetch manager, pausing or resuming that
 * session's prefetch work, keyed by the session's hash code.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.rendererbuilder.FBVideoLoadControl;

class VideoPlayerService$10 implements FBVideoLoadControl.EventListener {
  final VideoPlayerService this$0;
  final VideoPlayerSession val$session;

  VideoPlayerService$10(VideoPlayerService this$0, VideoPlayerSession videoPlayerSession) {
    this.this$0 = this$0;
    this.val$session = videoPlayerSession;
  }

  // The load control is enabled while the player fills its buffer.
  @Override
  public final void onEnabledChanged(boolean isBuffering) {
    // The two callbacks map in opposite directions: enabled, that is buffering, pauses prefetch,
    // while active loading resumes it. Both act on the same key, so whichever callback fires last
    // decides the state.
    if (isBuffering) {
      this$0.mPrefetchManager.pause(this.val$session.hashCode());
      return;
    }
    this$0.mPrefetchManager.resume(this.val$session.hashCode());
  }

  @Override
  public final void onLoadingChanged(boolean isLoading) {
    if (isLoading) {
      this$0.mPrefetchManager.resume(this.val$session.hashCode());
      return;
    }
    this$0.mPrefetchManager.pause(this.val$session.hashCode());
  }
}
