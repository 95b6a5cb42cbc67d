package com.facebook.expression.activities.photobooth.interfaces;

/**
 * device dependent photobooth settings
 */
public interface PhotoboothActivityConfig {
  /**
   * return the default countdown duration
   */
  long getDefaultCountdownDuration();

  /**
   * returns true if this device can capture and upload a high res photo
   */
  boolean isHighResSupported();

  /**
   * returns how long we should allow the user to preview for
   */
  long getPreviewDuration();

  /**
   * returns the maximum number of photos
   */
  long getMaxPhotoCount();

  /**
   * returns how many times the user can retake their photo
   */
  int getRetakeLimit();
}
