package com.facebook.videocodec.ffmpeg;

import com.facebook.common.errorreporting.FbErrorReporter;

/**
 * The FFmpeg-based track extractor that the video track extractor holds; it keeps the error
 * reporter it is made with.
 */
public class FFMpegBasedVideoTrackExtractor {
  private final FbErrorReporter errorReporter;

  public FFMpegBasedVideoTrackExtractor(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }
}
