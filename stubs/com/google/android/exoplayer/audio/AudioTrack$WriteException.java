// Stand-in for ExoPlayer v1's AudioTrack.WriteException (the maker's fork, not on Maven Central): the
// platform's audio track refused a write, with the error code it gave.
package com.google.android.exoplayer.audio;

public final class AudioTrack$WriteException extends Exception {
  public final int errorCode;

  public AudioTrack$WriteException(int errorCode) {
    super("AudioTrack write failed: " + errorCode);
    this.errorCode = errorCode;
  }
}
