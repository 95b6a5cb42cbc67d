/*
 * Kinds of gesture the touch service can enable, detect and forward.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public enum Gesture$GestureType {
    TAP,
    PAN,
    PINCH,
    ROTATE,
    LONG_PRESS,
    RAW_TOUCH
}
