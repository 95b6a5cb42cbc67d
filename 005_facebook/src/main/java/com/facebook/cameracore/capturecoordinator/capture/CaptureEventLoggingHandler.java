/*
 * Turns the sub-steps of one capture request into listener markers and events. Each logStart,
 * logFinish or logFailure call starts, ends or fails the marker for its own step type. The overall
 * interaction marker and its event are sent only while the matching volatile flag is still unset,
 * so repeat calls skip them. Whether a step may close the whole capture depends on shouldLog and
 * on the delivery mode given to the constructor.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.capturecoordinator.camera.PhotoDeliveryMode;

import javax.annotation.Nullable;

/**
 * Handles analytics and logging for a single capture request.
 */
public class CaptureEventLoggingHandler {

  /**
   * The interaction marker spans the whole capture; the other two track the preview step and the
   * native step.
   */
  private static final int GRAPHIC_CAPTURE_INTERACTION = 7;
  private static final int GRAPHIC_CAPTURE_PREVIEW_BITMAP = 18;
  private static final int GRAPHIC_CAPTURE_NATIVE_BITMAP = 19;

  private final CaptureEventLoggingHandler$CaptureLoggingListener listener;
  private final PhotoDeliveryMode deliveryMode;

  // Ensure each overall capture event is logged only once.
  private volatile boolean loggedStart;
  /**
   * Finish and failure have separate flags, so one capture can report both an overall finish and
   * an overall failure.
   */
  private volatile boolean loggedFinish;
  private volatile boolean loggedFailure;

  public CaptureEventLoggingHandler(
      final PhotoDeliveryMode deliveryMode,
      final CaptureEventLoggingHandler$CaptureLoggingListener listener) {
    // Rejecting nulls here lets every log method use both fields without checks.
    if (deliveryMode == null || listener == null) {
      throw new IllegalArgumentException("deliveryMode and listener are required.");
    }

    this.deliveryMode = deliveryMode;
    this.listener = listener;
  }

  public final void logStart(final CaptureEventLoggingHandler$Type type) {
    // Only the first start of any type opens the overall marker; later starts open only their own
    // step marker.
    if (!loggedStart) {
      loggedStart = true;
      listener.startMarker(GRAPHIC_CAPTURE_INTERACTION);
      listener.logEvent(LogEvents.CAPTURE_PHOTO_STARTED);
    }

    // Start the marker for this step.
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      // Only PREVIEW_PHOTO and NATIVE_VIEW_SIZE_PHOTO have step markers; NATIVE_FULL_SIZE_FILE
      // falls through both branches.
      listener.startMarker(GRAPHIC_CAPTURE_PREVIEW_BITMAP);
    } else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      listener.startMarker(GRAPHIC_CAPTURE_NATIVE_BITMAP);
    }
  }

  public final void logFinish(final CaptureEventLoggingHandler$Type type) {
    // For example, a preview photo in a mode that also includes the native view size does not end
    // the capture; the native step does.
    if (!loggedFinish && shouldLog(type)) {
      loggedFinish = true;
      listener.endMarker(GRAPHIC_CAPTURE_INTERACTION);
      listener.logEvent(LogEvents.CAPTURE_PHOTO_FINISHED);
    }

    // End marker for this step.
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      listener.endMarker(GRAPHIC_CAPTURE_PREVIEW_BITMAP);
    } else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      listener.endMarker(GRAPHIC_CAPTURE_NATIVE_BITMAP);
    }
  }

  public final void logFailure(
      final CaptureEventLoggingHandler$Type type, @Nullable final Exception error) {
    // Follows the same rule as logFinish; error may be null and is passed on as given.
    if (!loggedFailure && shouldLog(type)) {
      loggedFailure = true;
      listener.failMarker(GRAPHIC_CAPTURE_INTERACTION);
      listener.logEventWithError(LogEvents.CAPTURE_PHOTO_FAILED, error);
    }

    // Fail marker for this step.
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      listener.failMarker(GRAPHIC_CAPTURE_PREVIEW_BITMAP);
    } else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      listener.failMarker(GRAPHIC_CAPTURE_NATIVE_BITMAP);
    }
  }

  private boolean shouldLog(final CaptureEventLoggingHandler$Type type) {
    // Traced by type: NATIVE_VIEW_SIZE_PHOTO gives true, NATIVE_FULL_SIZE_FILE gives true through
    // the last clause, and PREVIEW_PHOTO gives true only when the delivery mode excludes the
    // native view size.
    return type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO ||
        (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO
            && !deliveryMode.isNativeViewSizeIncluded()) ||
        type != CaptureEventLoggingHandler$Type.PREVIEW_PHOTO;
  }

  /**
   * Events currently being logged for the main capture event.
   */
  private static class LogEvents {

    /**
     * These event names accompany the overall interaction marker.
     */
    public static final String CAPTURE_PHOTO_STARTED = "capture_photo_started";
    public static final String CAPTURE_PHOTO_FINISHED = "capture_photo_finished";
    public static final String CAPTURE_PHOTO_FAILED = "capture_photo_failed";

  }


}
