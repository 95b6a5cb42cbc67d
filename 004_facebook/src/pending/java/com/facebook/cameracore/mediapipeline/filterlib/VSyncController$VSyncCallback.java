/*
 * Runs on a Choreographer frame for a VSyncController. If the controller is paused, it unregisters
 * the callback, clears the render manager and resets the flag. Otherwise it submits the controller
 * for rendering, throttled to the target interval when one is set.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.view.Choreographer;

class VSyncController$VSyncCallback implements Choreographer.FrameCallback {
    final VSyncController controller;

    @Override
    public void doFrame(long frameTimeNanos) {
        if (controller.stopped) {
            controller.choreographer.removeFrameCallback(controller.frameCallback);
            controller.renderManager = null;
            controller.stopped = false;
        } else {
            if (controller.renderManager != null) {
                if (controller.targetIntervalNanos == null || controller.nextFrameTimeNanos <= frameTimeNanos) {
                    if (controller.targetIntervalNanos != null) {
                        // Moves the deadline to the next multiple of the interval after this
                        // frame. For example, an interval of 33,333,333 and a frame time of
                        // 100,000,000 give 100,000,000/33,333,333 = 3, plus 1 is 4, so
                        // 133,333,332.
                        controller.nextFrameTimeNanos = controller.targetIntervalNanos *
                                (frameTimeNanos / controller.targetIntervalNanos + 1L);
                    }
                    controller.renderManager.submitRenderController(controller);
                } else {
                    // Too early for the target rate, so the callback waits for the next vsync
                    // instead of rendering.
                    controller.choreographer.postFrameCallback(controller.frameCallback);
                }
            }
        }
    }

    public VSyncController$VSyncCallback(VSyncController vSyncController) {
        this.controller = vSyncController;
    }
}
