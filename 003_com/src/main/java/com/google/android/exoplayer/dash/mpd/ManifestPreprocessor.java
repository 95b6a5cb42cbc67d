package com.google.android.exoplayer.dash.mpd;

/**
 * MPD manifest preprocessor
 */
public interface ManifestPreprocessor {

  /**
   * Preprocesses a {@link MediaPresentationDescription}
   * @param manifest MediaPresentationDescription to be transformed
   * @return Transformed MediaPresentationDescription
   */
  public MediaPresentationDescription preprocess(MediaPresentationDescription manifest);
}
