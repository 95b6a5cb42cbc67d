// Stand-in for ExoPlayer v1's AudioTrack.InitializationException (the maker's fork, not on Maven
// Central): the platform's audio track could not be made with the configured output.
package com.google.android.exoplayer.audio;

public final class AudioTrack$InitializationException extends Exception {
  public final int audioTrackState;

  public AudioTrack$InitializationException(int audioTrackState, int sampleRate, int channelConfig,
      int bufferSize) {
    super("AudioTrack init failed: " + audioTrackState + ", Config(" + sampleRate + ", "
        + channelConfig + ", " + bufferSize + ")");
    this.audioTrackState = audioTrackState;
  }
}
