// Stand-in for ExoPlayer v1's ExoPlaybackException (com.google.android.exoplayer; not on Maven
// Central): a playback error, wrapping what caused it.
package com.google.android.exoplayer;

public class ExoPlaybackException extends Exception {

  public ExoPlaybackException(Throwable cause) {
    super(cause);
  }
}
