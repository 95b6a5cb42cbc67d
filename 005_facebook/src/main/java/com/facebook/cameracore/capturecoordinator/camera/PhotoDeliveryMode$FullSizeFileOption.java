package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Provides fine-grained control for the full-size photo delivered. Some options may require
 * a native capture.
 */
public enum PhotoDeliveryMode$FullSizeFileOption {
  /**
   * Any value except this one makes the mode need native capture, plus a full-size file and
   * callback.
   */
  NOT_INCLUDED,
  NOT_PROCESSED_FILE,
  PROCESSED_FILE_AUTO,
  PROCESSED_FILE_ON_DEMAND
}
