package com.facebook.cameracore.mediapipeline.capturemode;

/**
 * How a video is captured: a plain recording, or a boomerang loop.
 */
public enum CaptureMode {
  NORMAL,
  BOOMERANG
}
