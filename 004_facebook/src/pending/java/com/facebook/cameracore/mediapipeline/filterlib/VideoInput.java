/*
 * Contract for a video source that feeds a SurfaceTexture. It is started with that surface and a
 * render manager, and it reports its size, rotation, readiness and texture transform.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import android.graphics.SurfaceTexture;

public interface VideoInput {
    void getTransformMatrix(float[] matrix);
    void start(SurfaceTexture surface, RenderManager manager);
    void stop();
    void release();
    DefaultRenderClock getRenderClock();
    int getPreferredWidth();
    int getPreferredHeight();
    int getRotation();
    int getWidth();
    int getHeight();
    boolean isReady();
    InputResizeMode getResizeMode();
}
