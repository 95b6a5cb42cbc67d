package com.facebook.keyframes.common;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Receives the events of one keyframes animation session: its start, named events with optional
 * extras, and the frame rate measured while it played.
 */
public interface KeyframesLogger {
  void logSessionStarted();

  void logEvent(String eventName, @Nullable Map<String, String> extras);

  void logFramePerformance(FrameRateTracker.FrameRateData frameRateData);
}
