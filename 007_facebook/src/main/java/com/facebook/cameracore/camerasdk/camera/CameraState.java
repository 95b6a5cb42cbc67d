/*
 * Enumerates the camera lifecycle states, where each *_IN_PROGRESS value is declared just before
 * its settled counterpart, and groups them through predicates so callers can test a whole family
 * of states with one call.
 */
package com.facebook.cameracore.camerasdk.camera;

/**
 * Camera states
 */
public enum CameraState {
  WARM_UP_IN_PROGRESS,
  WARMED_UP,
  OPEN_IN_PROGRESS,
  OPENED,
  PREVIEW_IN_PROGRESS,
  PREVIEW,
  CLOSE_IN_PROGRESS,
  CLOSED;

  public final boolean isClosedOrClosing() {
    switch (this) {
      case CLOSE_IN_PROGRESS:
      case CLOSED:
        return true;
      default:
        return false;
    }
  }

  /**
   * Covers opening and previewing but not WARMED_UP or CLOSED, so a warmed-up camera does not
   * count as shown.
   */
  public final boolean isShownOrShowing() {
    switch (this) {
      case OPEN_IN_PROGRESS:
      case OPENED:
      case PREVIEW_IN_PROGRESS:
      case PREVIEW:
        return true;
      default:
        return false;
    }
  }

  public final boolean isPreviewOrPreviewing() {
    switch (this) {
      case PREVIEW_IN_PROGRESS:
      case PREVIEW:
        return true;
      default:
        return false;
    }
  }

  public final boolean isWarmedUpOrWarmingUp() {
    switch (this) {
      case WARMED_UP:
      case WARM_UP_IN_PROGRESS:
        return true;
      default:
        return false;
    }
  }

  /**
   * Exactly the four transitional states; the transaction manager queues new requests while this
   * is true.
   */
  public final boolean isInProgress() {
    switch (this) {
      case CLOSE_IN_PROGRESS:
      case OPEN_IN_PROGRESS:
      case PREVIEW_IN_PROGRESS:
      case WARM_UP_IN_PROGRESS:
        return true;
      default:
        return false;
    }
  }

  /**
   * Unlike isShownOrShowing, this excludes OPEN_IN_PROGRESS, so the camera counts as opened only
   * once opening has finished.
   */
  public final boolean isOpened() {
    switch (this) {
      case OPENED:
      case PREVIEW_IN_PROGRESS:
      case PREVIEW:
        return true;
      default:
        return false;
    }
  }
}
