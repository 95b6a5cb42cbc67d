/*
 * Declares the logging sink for a recorder coordinator: recording state, errors with stack traces,
 * named events with optional extras, segment counts and total duration.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import java.util.Map;

import javax.annotation.Nullable;

public interface RecorderCoordinatorLogger {
  void logRecordingState(int state);

  void logError(
      String message,
      Throwable error,
      String stackTrace);

  void logEvent(String eventName, @Nullable Map<String, String> extras);

  void logSegmentCount(int segmentCount);

  void logDuration(int totalVideoDurationMs);
}
