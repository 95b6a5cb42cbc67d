/*
 * Forwards gestures from the owner's GestureDetector to CaptureButton. A long press goes to
 * onLongPress, a down dims the ring, and a tap-up returns whatever onSingleTap decides.
 */
package com.facebook.messaging.quickcam.capturebutton;

import android.view.GestureDetector;
import android.view.MotionEvent;

class CaptureButton$GestureListener extends GestureDetector.SimpleOnGestureListener
{

    final CaptureButton captureButton;

    CaptureButton$GestureListener(CaptureButton capturebutton)
    {
        super();
        captureButton = capturebutton;
    }

    @Override
    public void onLongPress(MotionEvent motionevent)
    {
        captureButton.onLongPress();
    }

    @Override
    public boolean onDown(MotionEvent motionevent)
    {
        captureButton.setPressedAlpha(true);
        // Returning true makes handleTouch consume ACTION_DOWN, which the view needs in order to
        // receive the later events of the same gesture.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionevent)
    {
        return captureButton.onSingleTap();
    }
}
