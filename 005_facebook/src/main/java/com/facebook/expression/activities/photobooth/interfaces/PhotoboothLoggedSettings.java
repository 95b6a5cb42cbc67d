package com.facebook.expression.activities.photobooth.interfaces;

/**
 * captures how the photobooth was set up/launched
 */
public interface PhotoboothLoggedSettings {
  /**
   * In PhotoboothConfig, true only when immediate_start is "1".
   */
  boolean isImmediateStart();

  boolean isShareFinalPhoto();
}
