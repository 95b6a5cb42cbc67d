/*
 * Stages a gesture event reports; the processor counts ENDED, CANCELLED and FAILED as finished.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public enum Gesture$GestureState {
    BEGAN,
    CHANGED,
    ENDED,
    CANCELLED,
    FAILED
}
