package com.facebook.video.heroplayer.service.spatialaudio;

/**
 * Methods for notifying failures of the spatial audio renderers.
 */
public interface SpatialAudioCallback {

  /**
   * Notify an error code reported by the spatial audio pipeline.
   */
  void reportErrorCode(int errorCode);

  /**
   * Report a failure as a string code plus description; the description may be null.
   */
  void reportError(String code, String description);

}
