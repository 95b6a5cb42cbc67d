package com.facebook.cameracore.common;

import android.content.Context;

/**
 * Data structure for shared segmented recording configs
 */

public class SegmentedRecordingConfig {
  /**
   * Plain mutable holder with no validation. Unset fields stay null, false or 0.
   */
  public Context context;
  public boolean isAudioEnabled;
  public boolean isSegmentationEnabled;
  public boolean isPaused;
  public SegmentedRecordingCallback callback;
  public int segmentCount;
  public int minSegmentDurationMs;
  public int maxSegmentDurationMs;
  public int segmentBitrate;
  /** Segments are bounded by the min and max durations. */
  public boolean durationBased;
  /** Audio is written into the video segments while a segment switch is pending. */
  public boolean keepPartialSegments;
}
