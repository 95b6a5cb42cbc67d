package com.facebook.quicklog;

/**
 * Times markers: a marker (an event id and an instance key, 0 when not given) runs from its
 * start to its end, cancel or drop, and carries the annotations, tags, points and notes made while
 * it runs. The action of an end or a note is a short code of how it ended (see ActionId).
 */
public interface QuickPerformanceLogger {
  void markerStart(int markerId);

  void markerStart(int markerId, int instanceKey);

  void markerStart(int markerId, int instanceKey, long timestampMs);

  void markerStart(int markerId, int instanceKey, String annotationKey, String annotationValue);

  void markerEnd(int markerId, short actionId);

  void markerEnd(int markerId, int instanceKey, short actionId);

  void markerEnd(int markerId, int instanceKey, short actionId, long timestampMs);

  void markerCancel(int markerId);

  void markerCancel(int markerId, int instanceKey);

  void markerNote(int markerId, short actionId);

  void markerNote(int markerId, int instanceKey, short actionId);

  void markerNote(int markerId, int instanceKey, short actionId, long timestampMs);

  /** A "key:value" annotation. */
  void markerAnnotate(int markerId, String annotation);

  void markerAnnotate(int markerId, String key, String value);

  void markerAnnotate(int markerId, String key, long value);

  void markerAnnotate(int markerId, String key, boolean value);

  void markerAnnotate(int markerId, int instanceKey, String key, String value);

  void markerAnnotate(int markerId, int instanceKey, String key, long value);

  void markerAnnotate(int markerId, int instanceKey, String key, boolean value);

  /** A list of values under one key, kept in the given order. */
  void markerAnnotate(int markerId, int instanceKey, String key, String[] values);

  default void annotateString(int markerId, int instanceKey, String key, String value) {
    markerAnnotate(markerId, instanceKey, key, value);
  }

  default void annotateInt(int markerId, int instanceKey, String key, int value) {
    markerAnnotate(markerId, instanceKey, key, (long) value);
  }

  default void annotateLong(int markerId, int instanceKey, String key, long value) {
    markerAnnotate(markerId, instanceKey, key, value);
  }

  /** A long kept as given; the unit, when not null, follows the value ("12 ms"). */
  default void annotateLongRaw(int markerId, int instanceKey, String key, String unit, long value) {
    markerAnnotate(markerId, instanceKey, key, unit == null ? String.valueOf(value) : value + " " + unit);
  }

  default void annotateDouble(int markerId, int instanceKey, String key, double value) {
    markerAnnotate(markerId, instanceKey, key, String.valueOf(value));
  }

  default void annotateBoolean(int markerId, int instanceKey, String key, boolean value) {
    markerAnnotate(markerId, instanceKey, key, value);
  }

  /** An annotation that keeps the given time (of the monotonic clock) with its value. */
  void annotateWithTimestamp(int markerId, String key, String value, long timestampMs);

  void markerTag(int markerId, String tag);

  void markerTag(int markerId, int instanceKey, String tag);

  void markerPoint(int markerId, String name);

  /** A point named by its action id. */
  default void markerPoint(int markerId, short actionId) {
    markerPoint(markerId, String.valueOf(actionId));
  }

  void markerPoint(int markerId, int instanceKey, String name);

  void markerPoint(int markerId, int instanceKey, String name, String data);

  /** A point made at the given time (of the monotonic clock) rather than now. */
  void markerPointAt(int markerId, int instanceKey, String name, String data, long timestampMs);

  boolean isMarkerOn(int markerId);

  boolean isMarkerOn(int markerId, int instanceKey);

  /** A one-off event that belongs to no marker. */
  void markEvent(String name);

  /**
   * The full start of a marker config (the performance logger's): a timestamp of -1 starts it now.
   * A marker that is not sampled starts only when it is always logged.
   */
  default void markerStart(
      int markerId,
      int instanceId,
      int instanceKey,
      String markerName,
      long timestampMs,
      boolean alwaysLog,
      boolean sampled,
      com.facebook.base.lwperf.perfstats.PerfStats perfStats,
      com.facebook.common.util.TriState samplingState) {
    if (!sampled && !alwaysLog) {
      return;
    }
    if (timestampMs == -1) {
      markerStart(markerId, instanceKey);
    } else {
      markerStart(markerId, instanceKey, timestampMs);
    }
  }

  /** Starts a marker at the given time under instance key 0, with the stats taken at that start. */
  default void markerStartWithStats(int markerId, long timestampMs, com.facebook.base.lwperf.perfstats.PerfStats perfStats) {
    markerStart(markerId, 0, timestampMs);
  }

  /** Starts a marker whose instance key is its name's hash. */
  default void markerStartNamed(int markerId, int instanceKey, String name) {
    markerStart(markerId, instanceKey);
  }

  default void markerTags(int markerId, int instanceKey, java.util.Collection<String> tags) {
    for (String tag : tags) {
      markerTag(markerId, instanceKey, tag);
    }
  }

  default void markerAnnotations(int markerId, int instanceKey, java.util.Map<String, String> annotations) {
    for (java.util.Map.Entry<String, String> annotation : annotations.entrySet()) {
      markerAnnotate(markerId, instanceKey, annotation.getKey(), annotation.getValue());
    }
  }

  /** Ends a marker at the given time, or now when it is -1. */
  default void markerEnd(
      int markerId, int instanceKey, short actionId, long timestampMs,
      com.facebook.common.util.TriState samplingState) {
    if (timestampMs == -1) {
      markerEnd(markerId, instanceKey, actionId);
    } else {
      markerEnd(markerId, instanceKey, actionId, timestampMs);
    }
  }

  default void markerEndWithAction(int markerId, int instanceKey, short actionId) {
    markerEnd(markerId, instanceKey, actionId);
  }

  /** The user left the app: each running marker gets a point there. */
  void onUserLeftApp();
}
