/*
 * Rotate listener with default callbacks: onRotateEnd does nothing, onRotate accepts each step,
 * and onRotateBegin declines to start the gesture.
 */
package com.facebook.messaging.photos.editing;

public class RotateGestureDetector$SimpleOnRotateGestureListener {
    public void onRotateEnd(RotateGestureDetector rotateGestureDetector) {
    }

    public boolean onRotate(RotateGestureDetector rotateGestureDetector) {
        return true;
    }

    public boolean onRotateBegin(RotateGestureDetector rotateGestureDetector) {
        return false;
    }
}
