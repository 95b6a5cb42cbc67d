package com.facebook.cameracore.capturecoordinator.base;

/**
 * The life of a capture coordinator: active from its construction and after resume, paused, and
 * destroyed for good.
 */
public enum CaptureCoordinatorBase$CaptureCoordinatorState {
  ACTIVE,
  PAUSED,
  DESTROYED
}
