package com.facebook.cameracore.logging;

/** How a camera operation that a logger follows ended. */
public enum FbCameraLogger$OperationResult {
  SUCCEEDED,
  FAILED,
  CANCELLED
}
