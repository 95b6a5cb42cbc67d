package com.facebook.android.maps.internal.analytics;

/**
 * Takes the map's user events (taps, moves) that the app hands a map view; one event under the two names that the map view's versions call. The no-op handler stands in
 * while none is set.
 */
public interface MapEventHandler {
  MapEventHandler NO_OP_EVENT_HANDLER = event -> {};

  void sendEvent(String event);

  default void sendInteractiveEvent(String event) {
    sendEvent(event);
  }
}
