/*
 * Builds the matrix that scales an image by the larger of the two given scale factors and centers
 * it along the axis that then overflows the bounds, cropping the excess equally from both sides;
 * one shared instance is exposed through INSTANCE.
 */
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Scales the image uniformly so that it covers the bounds, centered.
 */
class ScalingUtils$ScaleTypeCenterCrop extends ScalingUtils.AbstractScaleType {
    public static final ScalingUtils.ScaleType INSTANCE;

    private ScalingUtils$ScaleTypeCenterCrop() {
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
        // Example: bounds width 100, image width 200, scaleY 1 over scaleX 0.5 gives dx = (100 -
        // 200) * 0.5 = -50, trimming 50 pixels from each side.
        if (scaleY > scaleX) {
            scale = scaleY;
            dx = bounds.left + ((bounds.width() - imageWidth * scale) * 0.5f);
            dy = bounds.top;
        } else {
            scale = scaleX;
            dx = bounds.left;
            dy = bounds.top + ((bounds.height() - imageHeight * scale) * 0.5f);
        }
        transform.setScale(scale, scale);
        transform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }

    public String toString() {
        return "center_crop";
    }

    static {
        INSTANCE = new ScalingUtils$ScaleTypeCenterCrop();
    }
}
