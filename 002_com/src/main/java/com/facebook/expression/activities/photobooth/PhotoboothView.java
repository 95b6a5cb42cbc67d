package com.facebook.expression.activities.photobooth;

/**
 * Interface for the view responsible for drawing a snapshot viewfinder
 * for the photobooth activity.
 */
public interface PhotoboothView {
  void showError();
  void showPreview();
  void showCountdown(int remainingSeconds);
  void showDone();
  void showLoading();
  void showConfigSummary(PhotoboothConfig config);
  void setConfig(PhotoboothConfig config);
  /**
   * Same as setConfig, except the caller chooses whether the change is animated.
   */
  void setConfigAnimated(PhotoboothConfig config, boolean animated);
}
