package com.facebook.cameracore.capturecoordinator.capture;

import javax.annotation.Nullable;

/**
 * Listener for logging analytic and marker data during a single capture event.
 */
public interface CaptureEventLoggingHandler$CaptureLoggingListener {

  /**
   * Marker ids are the constants in CaptureEventLoggingHandler, not free-form values.
   */
  void startMarker(final int markerId);

  void failMarker(final int markerId);

  void endMarker(final int markerId);

  void logEvent(final String eventId);

  void logEventWithError(final String eventId, @Nullable final Exception error);

}
