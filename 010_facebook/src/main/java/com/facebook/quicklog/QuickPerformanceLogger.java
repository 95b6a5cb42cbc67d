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

  void markerTag(int markerId, String tag);

  void markerTag(int markerId, int instanceKey, String tag);

  void markerPoint(int markerId, String name);

  void markerPoint(int markerId, int instanceKey, String name);

  void markerPoint(int markerId, int instanceKey, String name, String data);

  boolean isMarkerOn(int markerId);

  boolean isMarkerOn(int markerId, int instanceKey);
}
