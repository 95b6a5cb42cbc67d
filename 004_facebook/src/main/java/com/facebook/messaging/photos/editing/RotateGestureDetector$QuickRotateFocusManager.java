/*
 * Supplies the focus point, as x and y coordinates, for the quick-rotate gesture.
 */
package com.facebook.messaging.photos.editing;

public interface RotateGestureDetector$QuickRotateFocusManager {
    float getFocusX();

    float getFocusY();
}
