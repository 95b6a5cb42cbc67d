/*
 * Contract for a render target with a callback, start, stop and release, plus readiness, output
 * size and resize mode.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;

public interface VideoOutput {
    void setCallback(RenderManager$VideoOutputCallback callback);
    void stop();
    void start();
    void release();
    boolean isReady();
    int getOutputWidth();
    int getOutputHeight();
    InputResizeMode getResizeMode();
}
