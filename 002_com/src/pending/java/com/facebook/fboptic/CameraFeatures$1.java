/*
 * Queued commit task that takes the features' lock, writes pending parameters to the camera if it
 * can still be reached, and clears the pending flag.
 */
package com.facebook.fboptic;

import android.hardware.Camera;

class CameraFeatures$1 implements Runnable {
    final CameraFeatures features;

    CameraFeatures$1(CameraFeatures features) {
        this.features = features;
    }

    @Override
    public void run() {
        synchronized (this.features) {
            Camera camera = this.features.cameraRef.get();
            if (camera != null) {
                this.features.commitParameters(false);
            }
            // Cleared even when the camera was collected, so later setters can queue a new task.
            this.features.parametersDirty = false;
        }
    }
}
