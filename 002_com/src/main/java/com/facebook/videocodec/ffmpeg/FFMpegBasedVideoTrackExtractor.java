package com.facebook.videocodec.ffmpeg;

import com.facebook.common.errorreporting.FbErrorReporter;

/**
 * Extracts a video's tracks through FFmpeg's demuxer where the platform extractor can't; the track
 * extractor holds the one instance and reports its failures to the error reporter.
 */
public class FFMpegBasedVideoTrackExtractor {
  private final FbErrorReporter errorReporter;

  public FFMpegBasedVideoTrackExtractor(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }
}
