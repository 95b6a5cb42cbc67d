/*
 * Builds a covering scale matrix as center crop does, but places the overflowing axis so the focus
 * point, given as a fraction of the image size, lands at the center of the bounds, then clamps the
 * shift so no gap opens at either edge.
 */
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales the image uniformly so that it covers the bounds, moving the focus point as close to the
 * center of the bounds as the image edges allow.
 */
class ScalingUtils$ScaleTypeFocusCrop extends ScalingUtils.AbstractScaleType {
    public static final ScalingUtils.ScaleType INSTANCE;

    private ScalingUtils$ScaleTypeFocusCrop() {
    }

    @Override
    public final void getTransformImpl(
            Matrix transform,
            Rect bounds,
            int imageWidth,
            int imageHeight,
            float focusX,
            float focusY,
            float scaleX,
            float scaleY) {
        float scale;
        float dx;
        float dy;
        if (scaleY > scaleX) {
            scale = scaleY;
            float translationX = ((bounds.width() * 0.5f) - (imageWidth * scale * focusX));
            float lowerBound = bounds.width() - (imageWidth * scale);
            // min keeps the image's leading edge at or before the start of the bounds, and max
            // keeps its trailing edge at or past the end; e.g. width 100, image 200 at scale 1,
            // focusX 0.9 gives -130, clamped to -100.
            dx = bounds.left + Math.max(Math.min(translationX, 0.0f), lowerBound);
            dy = bounds.top;
        } else {
            scale = scaleX;
            dx = bounds.left;
            float translationY = ((bounds.height() * 0.5f) - (imageHeight * scale * focusY));
            dy = bounds.top + Math.max(Math.min(translationY, 0.0f), bounds.height() - (imageHeight * scale));
        }
        transform.setScale(scale, scale);
        transform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }

    public String toString() {
        return "focus_crop";
    }

    static {
        INSTANCE = new ScalingUtils$ScaleTypeFocusCrop();
    }
}
