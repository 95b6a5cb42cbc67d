// Stand-in for ExoPlayer v1's ExoPlayerImplInternal (the maker's fork, not on Maven Central): the
// player's own thread. Its handler takes message 1 with the renderers to prepare (the player holds
// them, reaches READY and tells its listeners) and message 2 to stop; minBufferUs and minRebufferUs
// hold the buffer to reach before starting and after a stall. Nothing is loaded or decoded.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class ExoPlayerImplInternal implements Handler.Callback {
  public static final int MSG_PREPARE = 1;
  public static final int MSG_STOP = 2;

  private final ExoPlayerImpl player;
  private final HandlerThread thread;
  public final Handler handler;
  public long minBufferUs;
  public long minRebufferUs;

  ExoPlayerImplInternal(ExoPlayerImpl player, long minBufferUs, long minRebufferUs) {
    this.player = player;
    this.minBufferUs = minBufferUs;
    this.minRebufferUs = minRebufferUs;
    this.thread = new HandlerThread("ExoPlayerImplInternal:Handler");
    this.thread.start();
    this.handler = new Handler(thread.getLooper(), this);
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_PREPARE:
        player.onPrepared((TrackRenderer[]) msg.obj);
        return true;
      case MSG_STOP:
        player.stopNow();
        return true;
      default:
        return false;
    }
  }

  void release() {
    handler.removeCallbacksAndMessages(null);
    thread.quitSafely();
  }
}
