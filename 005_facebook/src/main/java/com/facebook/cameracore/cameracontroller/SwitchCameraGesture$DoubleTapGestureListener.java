/*
 * Handles a double tap by asking the callback whether switching is possible; if so, it posts
 * onSwitchCamera to the main thread and consumes the event.
 */
package com.facebook.cameracore.cameracontroller;

import android.support.annotation.VisibleForTesting;
import android.view.GestureDetector;
import android.view.MotionEvent;

@VisibleForTesting
public class SwitchCameraGesture$DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SwitchCameraGesture gesture;

    protected SwitchCameraGesture$DoubleTapGestureListener(SwitchCameraGesture gesture) {
        this.gesture = gesture;
    }

    @Override
    public boolean onDoubleTap(final MotionEvent event) {
        boolean result = false;
        // When switching is not allowed, nothing is posted and returning false leaves the tap
        // unconsumed.
        if (!this.gesture.callback.canSwitchCamera()) {
            result = false;
        } else {
            this.gesture.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    SwitchCameraGesture$DoubleTapGestureListener.this.gesture.callback.onSwitchCamera();
                }
            });
            result = true;
        }

        return result;
    }
}
