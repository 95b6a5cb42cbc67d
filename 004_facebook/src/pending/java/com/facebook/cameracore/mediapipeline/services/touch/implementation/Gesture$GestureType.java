/*
 * Kinds of gesture; each gesture subclass returns one of these.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public enum Gesture$GestureType {
    TAP,
    PAN,
    PINCH,
    ROTATE,
    LONG_PRESS;
}
