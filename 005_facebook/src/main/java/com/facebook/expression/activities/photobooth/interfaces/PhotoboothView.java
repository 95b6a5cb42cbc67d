/*
 * Declares the operations a photobooth view exposes: capture, retake, finish, preview, countdown
 * display, and starting or restarting with a PhotoboothConfig.
 */
package com.facebook.expression.activities.photobooth.interfaces;

public interface PhotoboothView {
  void capturePhoto();

  void retake();

  void finish();

  void restart(PhotoboothConfig config);

  void start3(PhotoboothConfig config);

  void start2(PhotoboothConfig config, boolean onInflatedCallbackPosponed);

  void showPreview();

  void showCountdown(int seconds);
}
