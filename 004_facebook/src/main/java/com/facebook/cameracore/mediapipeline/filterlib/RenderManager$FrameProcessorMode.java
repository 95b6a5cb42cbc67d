/*
 * Per-input frame processor setting, checked on each frame: disabled, normal or capture.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public enum RenderManager$FrameProcessorMode {

    DISABLE,
    ENABLE,
    CAPTURE,
  }
