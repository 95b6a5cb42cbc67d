/*
 * Turns capture phase notices into listener events. Each phase sends the shared total-capture
 * reference once its flag is set, so repeat calls skip it. Each call also sends a per-type
 * reference for preview and native-view-size photos. End and delivery totals also wait for a type
 * that shouldLog accepts.
 */
package com.facebook.cameracore.capturecoordinator;

class CaptureEventLoggingHandler {

  // Analytics
  private static final int CAMERACORE_TOTAL_PHOTO_CAPTURE = 7;
  /**
   * Per-type references sent alongside the total one. Only PREVIEW_PHOTO and
   * NATIVE_VIEW_SIZE_PHOTO have one, so NATIVE_FULL_SIZE_FILE logs only the total.
   */
  private static final int CAMERACORE_PREVIEW_FRAME_CAPTURE = 18;
  private static final int CAMERACORE_NATIVE_VIEW_SIZE_FRAME_CAPTURE = 19;

  private final PhotoDeliveryMode deliveryMode;
  private final CaptureEventLoggingHandler$CaptureLoggingListener listener;

  /**
   * Set once the total event for a phase has been sent; volatile so a set made on one thread is
   * seen by calls on other threads.
   */
  private volatile boolean startLogged;
  private volatile boolean endLogged;
  private volatile boolean deliveredLogged;

  public CaptureEventLoggingHandler(PhotoDeliveryMode deliveryMode,
                                    CaptureEventLoggingHandler$CaptureLoggingListener listener) {
    if (deliveryMode == null || listener == null) {
      throw new IllegalArgumentException("deliveryMode and listener are required.");
    }
    this.deliveryMode = deliveryMode;
    this.listener = listener;
  }

  // start

  public final void logCaptureStart(CaptureEventLoggingHandler$Type type) {
    // The total start fires on the first call of any type, with no shouldLog check, unlike end and
    // delivery.
    if (!startLogged) {
      startLogged = true;
      listener.logStartEvent(CAMERACORE_TOTAL_PHOTO_CAPTURE);
    }
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
			listener.logStartEvent(CAMERACORE_PREVIEW_FRAME_CAPTURE);
		}
		else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
			listener.logStartEvent(CAMERACORE_NATIVE_VIEW_SIZE_FRAME_CAPTURE);
    }
  }

  // end

  public final void logCaptureEnd(CaptureEventLoggingHandler$Type type) {
    // With native view size included, a PREVIEW_PHOTO end leaves endLogged false, so the later
    // native-view-size end still sends the total end.
    if (!endLogged && shouldLog(type)) {
      endLogged = true;
      listener.logEndEvent(CAMERACORE_TOTAL_PHOTO_CAPTURE);
    }
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
			listener.logEndEvent(CAMERACORE_PREVIEW_FRAME_CAPTURE);
		}
		else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
			listener.logEndEvent(CAMERACORE_NATIVE_VIEW_SIZE_FRAME_CAPTURE);
    }
  }

  // delivery

  public final void logCaptureDelivered(CaptureEventLoggingHandler$Type type) {
    if (!deliveredLogged && shouldLog(type)) {
      deliveredLogged = true;
      listener.logDeliveredEvent(CAMERACORE_TOTAL_PHOTO_CAPTURE);
    }
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
			listener.logDeliveredEvent(CAMERACORE_PREVIEW_FRAME_CAPTURE);
		}
		else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
			listener.logDeliveredEvent(CAMERACORE_NATIVE_VIEW_SIZE_FRAME_CAPTURE);
    }
  }

  /**
   * True for every type except PREVIEW_PHOTO when the delivery mode includes native view size; a
   * null type also passes, since it is not PREVIEW_PHOTO. Example: in such a mode PREVIEW_PHOTO
   * gives false and NATIVE_FULL_SIZE_FILE gives true.
   */
  private boolean shouldLog(CaptureEventLoggingHandler$Type type) {
    return type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO ||
        (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO && !deliveryMode.isNativeViewSizeIncluded()) ||
        (type != CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
  }
}
