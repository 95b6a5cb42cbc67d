/*
 * Long-press event that carries only the base id, state and position. It reports LONG_PRESS as its
 * type, which the processor reads when it clears a finished gesture.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class LongPressGesture extends Gesture {
    public LongPressGesture(long id, float x, float y, Gesture$GestureState gestureState, boolean useRawCoords, float viewWidth, float viewHeight) {
        super(id, x, y, gestureState, useRawCoords, viewWidth, viewHeight);
    }

    @Override
    protected final Gesture$GestureType getGestureType() {
        return Gesture$GestureType.LONG_PRESS;
    }
}
