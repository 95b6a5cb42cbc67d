package com.facebook.quicklog;

import javax.annotation.Nullable;

/**
 * Receives lifecycle callbacks of {@link QuickEvent}s.
 */
public interface QuickEventListener {

  /**
   * Backs ListenerMarkers.DEFAULT_MARKERS. Since the dispatch list reads only includedMarkers, a
   * listener returning DEFAULT_MARKERS receives only events whose marker id is 0.
   */
  static int[] markerIds = new int[] {0};

  /**
   * This returns markers that listener is interested in.
   */
  QuickEventListener$ListenerMarkers getMarkers();

  /**
   * Called whenever an event is started.
   *
   * @param quickEvent event that was started
   */
  void onEventStart(QuickEvent quickEvent);

  /**
   * Called whenever some annotation is added to a quickevent.
   *
   * @param quickEvent event that was annotated
   */
  void onAnnotate(QuickEvent quickEvent, String key, String value);

  /**
   * Called whenever an intermediate point is added to a quickevent.
   *
   * @param quickEvent event that received the point
   */
  void onIntermediatePoint(QuickEvent quickEvent, String action, @Nullable String point, long timestamp);

  /**
   * Whether listener is interested in this marker or not
   *
   * @param markerId marker identifier
   */
  boolean shouldLogMarker(int markerId);

  /**
   * Called when the listener should reset its state.
   */
  void onReset();

  /**
   * Called when a marker has been loaded.
   *
   * @param newMarkerId loaded marker
   */
  void onMarkerLoaded(int newMarkerId);

  /**
   * Called once an end has been called on a quickevent.
   *
   * @param quickEvent event instance to be acted on from the listener side
   */
  void onEventEnd(QuickEvent quickEvent);

  /**
   * Called once a cancel has been called on a quickevent.
   *
   * @param quickEvent event instance to be acted on from the listener side
   */
  void onEventCancel(QuickEvent quickEvent);

  /**
   * Called once a pause has been called on a quickevent.
   *
   * @param quickEvent event instance to be acted on from the listener side
   */
  void onEventPause(QuickEvent quickEvent);

  /**
   * Called once a resume has been called on a quickevent.
   *
   * @param quickEvent event instance to be acted on from the listener side
   */
  void onEventResume(QuickEvent quickEvent);
}
