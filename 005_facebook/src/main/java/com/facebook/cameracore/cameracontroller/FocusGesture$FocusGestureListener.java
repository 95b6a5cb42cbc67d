/*
 * Turns a confirmed single tap into a focus request run on the main thread. The tap position in
 * view pixels is divided by the owning FocusGesture's stored view width and height to give
 * normalized coordinates. For example, a tap at (540, 960) on a 1080 by 1920 view becomes (0.5,
 * 0.5).
 */
package com.facebook.cameracore.cameracontroller;

import android.support.annotation.VisibleForTesting;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Setup basic gesture listener to handle tap gesture to trigger autofocus. */
@VisibleForTesting
public class FocusGesture$FocusGestureListener extends GestureDetector.SimpleOnGestureListener {

    final FocusGesture gesture;

    protected FocusGesture$FocusGestureListener(FocusGesture gesture) {
        this.gesture = gesture;
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent event) {
        // Read before posting, so the runnable captures plain values rather than the event itself.
        final float x = event.getX();
        final float y = event.getY();
        this.gesture.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (FocusGesture$FocusGestureListener.this.gesture.callback.canFocus()) {
                    FocusGesture$FocusGestureListener.this.gesture.callback
                            .onFocus(x / (float)FocusGesture$FocusGestureListener.this.gesture.viewWidth,
                                     y / (float)FocusGesture$FocusGestureListener.this.gesture.viewHeight);
                }

                FocusGesture$FocusGestureListener.this.gesture.callback.onTapHandled();
            }
        });
        // Reports whether focusing is supported at tap time; the posted runnable still calls
        // onTapHandled either way.
        return this.gesture.callback.canFocus();
    }
}
