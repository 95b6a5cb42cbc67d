package com.facebook.exoplayer.prefetch;

/**
 * How many bytes a prefetch loads of the video track and of the audio track.
 */
public class PrefetchManager$PrefetchBytesByTrack {
  public final int videoBytes;
  public final int audioBytes;

  public PrefetchManager$PrefetchBytesByTrack(int videoBytes, int audioBytes) {
    this.videoBytes = videoBytes;
    this.audioBytes = audioBytes;
  }
}
