/*
 * Callback through which the render manager reports errors from message handling.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public interface RenderManager$RenderManagerDelegate {
    void onError(Exception exception);
}
