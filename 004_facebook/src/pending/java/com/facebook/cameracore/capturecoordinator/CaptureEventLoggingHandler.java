/*
 * Logs start, end and finish events for photo captures. One shared event, id 7, is logged at most
 * once per handler for each of start, end and finish. The per-type ids 18 and 19 are logged on
 * every call for preview and view-size photos. Nothing here resets the three flags.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureEventLoggingHandler {

  private volatile boolean startLogged;
  private volatile boolean finishLogged;
  private volatile boolean endLogged;
  private PhotoDeliveryMode deliveryMode;
  private CaptureCoordinator$4 eventLogger;


  /**
   * Start of the shared event is logged on the first call of any type; NATIVE_FULL_SIZE_FILE gets
   * no per-type event.
   */
  public final void logCaptureStart(CaptureEventLoggingHandler$Type type) {
    if (!this.startLogged) {
      this.startLogged = true;
      this.eventLogger.logStart(7);
    }
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      this.eventLogger.logStart(18);
    } else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      this.eventLogger.logStart(19);
    }
  }

  public final void logCaptureEnd(CaptureEventLoggingHandler$Type type) {
    if (!this.endLogged) {
      if (this.shouldLogEvent(type)) {
        this.endLogged = true;
        this.eventLogger.logEnd(7);
      }
    }
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      this.eventLogger.logEnd(18);
    } else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      this.eventLogger.logEnd(19);
    }
  }

  /**
   * View-size and full-size file photos always qualify; a preview photo qualifies only when the
   * delivery mode does not include the raw file.
   */
  private boolean shouldLogEvent(CaptureEventLoggingHandler$Type type) {
    boolean shouldLog;
    if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      shouldLog = true;
    } else if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      shouldLog = !this.deliveryMode.includeRawFile;
    } else {
      shouldLog = type != CaptureEventLoggingHandler$Type.PREVIEW_PHOTO;
    }
    return shouldLog;
  }

  /**
   * Like logCaptureEnd, the shared finish is logged only by a qualifying type, so a preview photo
   * delivered with a raw file never sets it.
   */
  public final void logCaptureFinish(CaptureEventLoggingHandler$Type type) {
    if (!this.finishLogged) {
      if (this.shouldLogEvent(type)) {
        this.finishLogged = true;
        this.eventLogger.logFinish(7);
      }
    }
    if (type == CaptureEventLoggingHandler$Type.PREVIEW_PHOTO) {
      this.eventLogger.logFinish(18);
    } else if (type == CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO) {
      this.eventLogger.logFinish(19);
    }
  }

}
