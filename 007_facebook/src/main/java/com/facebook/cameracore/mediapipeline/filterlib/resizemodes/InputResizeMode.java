package com.facebook.cameracore.mediapipeline.filterlib.resizemodes;

/**
 * How a video input is placed in an output of another aspect ratio: FIT shows all of it with
 * bars, CROP fills the output and cuts off what overflows.
 */
public enum InputResizeMode {
  FIT,
  CROP
}
