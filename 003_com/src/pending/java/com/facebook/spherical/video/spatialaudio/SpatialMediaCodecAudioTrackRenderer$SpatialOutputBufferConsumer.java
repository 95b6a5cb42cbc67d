package com.facebook.spherical.video.spatialaudio;

/**
 * Drains the spatializer's output into the audio track of a
 * {@link SpatialMediaCodecAudioTrackRenderer}.
 */
class SpatialOutputBufferConsumer extends OutputBufferConsumer {

  private final SpatialMediaCodecAudioTrackRenderer renderer;

  SpatialOutputBufferConsumer(SpatialMediaCodecAudioTrackRenderer spatialRenderer) {
    super(true, false);
    this.renderer = spatialRenderer;
  }

  /**
   * Drains all spatialized output that is ready. Errors come out as an unchecked
   * ExoPlaybackException.
   */
  @Override
  final void consume() {
    this.renderer.drainSpatialOutput();
  }
}
