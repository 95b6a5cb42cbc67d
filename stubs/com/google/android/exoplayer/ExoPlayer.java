// Stand-in for ExoPlayer v1's ExoPlayer (the maker's fork, not on Maven Central), with the
// members that its callers use: the player's states, its listener (onPlayerStateChanged on a
// state change, onPlayWhenReadyCommitted once a play/pause request has reached the player,
// onPlayerError on a failure) and the factory.
// The player engine is not rebuilt: see ExoPlayerImpl.
package com.google.android.exoplayer;

public interface ExoPlayer {
  int STATE_IDLE = 1;
  int STATE_PREPARING = 2;
  int STATE_BUFFERING = 3;
  int STATE_READY = 4;
  int STATE_ENDED = 5;

  interface Listener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPlayWhenReadyCommitted();

    void onPlayerError(ExoPlaybackException error);
  }

  final class Factory {
    private Factory() {
    }

    /** A player that starts once minBufferMs are buffered, or minRebufferMs after a stall. */
    public static ExoPlayerImpl newInstance(int minBufferMs, int minRebufferMs) {
      return new ExoPlayerImpl(minBufferMs, minRebufferMs);
    }
  }

  /** Adds a listener. */
  void addListener(Listener listener);

  /** Asks the player to play (true) or pause (false). */
  void setPlayWhenReady(boolean playWhenReady);

  /** Seeks to the position, in ms. */
  void seekTo(long positionMs);

  /** Stops the player at once: it drops its renderers and goes idle. */
  void stopNow();

  /** Stops the player on its own thread. */
  void stop();

  /** Releases the player; it can't be used after. */
  void release();
}
