package com.facebook.nativetemplates.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.annotations.LayoutSpec;

/**
 * Defaults and attribute keys that NTGradientComponent reads when building its layout.
 */
@LayoutSpec
public class NTGradientComponentSpec {
    // The order of the keys gives the order of the colors in the gradient.
    public static final GradientDrawable.Orientation defaultOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
    public static final String[] colorKeys = new String[] {"begin-color", "middle-color", "end-color" };

    NTGradientComponentSpec() {
    }
}
