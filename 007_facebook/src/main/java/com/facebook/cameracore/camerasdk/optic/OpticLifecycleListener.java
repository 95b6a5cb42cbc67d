package com.facebook.cameracore.camerasdk.optic;

/**
 * Hears each step of the optic camera's life: open, preview, close, recording, rotation, focus,
 * metering, zoom and the exposure and focus lock.
 */
public interface OpticLifecycleListener {
  void onOpenStarted();

  void onOpenFinished();

  void onOpenFailed(Exception e);

  void onStartPreviewStarted(int displayOrientation, int width, int height);

  void onStartPreviewFinished();

  void onStartPreviewFailed();

  void onCloseStarted();

  void onCloseFinished();

  void onCloseFailed(Exception e);

  void onStartRecordingStarted();

  void onStartRecordingFinished();

  void onStartRecordingFailed(Exception e);

  void onStopRecordingStarted();

  void onStopRecordingFinished();

  void onStopRecordingFailed(Exception e);

  void onCameraRotated(int displayOrientation);

  void onFocus();

  void onMetering();

  void onZoom(int zoomValue);

  void onFocusLocked();

  void onFocusUnlocked();

  void onExposureAndFocusLocked();

  void onExposureAndFocusUnlocked();
}
