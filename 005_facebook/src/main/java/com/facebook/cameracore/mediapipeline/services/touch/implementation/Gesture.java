/*
 * Base for all gesture events. The id, state and position are fixed at construction, and
 * subclasses supply their type. The two name getters return enum constant names as strings.
 * Positions become fractions of the view size unless raw coordinates are requested.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class Gesture {
    @DoNotStrip
    public final long id;
    @DoNotStrip
    public final Gesture$GestureState gestureState;
    @DoNotStrip
    public final float x;
    @DoNotStrip
    public final float y;

    protected abstract Gesture$GestureType getGestureType();

    public Gesture(long id, float x, float y, Gesture$GestureState gestureState, boolean useRawCoords, float viewWidth, float viewHeight) {
        this.id = id;
        this.gestureState = gestureState;
        // A view size of zero or less cannot be divided by, so the raw coordinates are kept in
        // that case too.
        if (useRawCoords || viewWidth <= 0.0f || viewHeight <= 0.0f) {
            this.x = x;
            this.y = y;
            return;
        }
        // Normalize the coordinates by the view's width and height
        this.x = x / viewWidth;
        // Example: in a 1080x1920 view, x=540 becomes 0.5 and y=960 becomes 0.5.
        this.y = y / viewHeight;
    }

    @DoNotStrip
    public String getGestureTypeName() {
        // A PanGesture, for example, returns "PAN".
        return getGestureType().name();
    }

    @DoNotStrip
    public String getGestureStateName() {
        return this.gestureState.name();
    }
}
