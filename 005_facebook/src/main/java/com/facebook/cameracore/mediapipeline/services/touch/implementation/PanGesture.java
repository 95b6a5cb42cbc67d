/*
 * Pan event that adds the translation from the pan's start point to the base gesture data.
 * translateX and translateY are stored as given, while x and y go through the base class's
 * normalization. It reports type PAN.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class PanGesture extends Gesture {
    @DoNotStrip
    public final float translateX;
    @DoNotStrip
    public final float translateY;

    public PanGesture(long id, float translateX, float translateY, float x, float y, Gesture$GestureState gestureState, boolean useRawCoords, float viewWidth, float viewHeight) {
        super(id, x, y, gestureState, useRawCoords, viewWidth, viewHeight);
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    protected final Gesture$GestureType getGestureType() {
        return Gesture$GestureType.PAN;
    }
}
