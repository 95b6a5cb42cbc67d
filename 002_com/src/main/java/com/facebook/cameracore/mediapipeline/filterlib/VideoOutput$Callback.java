package com.facebook.cameracore.mediapipeline.filterlib;

import android.view.Surface;

/**
 * Defines the VideoOutput lifecycle callback interface
 */
public interface VideoOutput$Callback {

    /**
     * Called when a Surface is created for this VideoOutput
     *
     * @param deviceOutput the VideoOutput that started
     * @param surface the Surface that was created
     */
    void onSurfaceCreated(VideoOutput deviceOutput, Surface surface);

    /**
     * Called when a Surface for this VideoOutput is destroyed
     *
     * @param deviceOutput the VideoOutput that stopped
     * @param surface the Surface that will be destroyed
     */
    void onSurfaceDestroyed(VideoOutput deviceOutput, Surface surface);

    /**
     * Called when the output is removed; unlike the surface callbacks, it carries no Surface.
     */
    void onOutputRemoved(VideoOutput output);
}
