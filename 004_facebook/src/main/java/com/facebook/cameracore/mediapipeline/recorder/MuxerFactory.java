/*
 * Supplies a new PlatformMuxerImpl on each call; DefaultMuxerWrapper uses it when audio is
 * present.
 */
package com.facebook.cameracore.mediapipeline.recorder;

final class MuxerFactory {
  private MuxerFactory() {}

  public static Muxer createMuxer() {
    return new PlatformMuxerImpl();
  }
}
