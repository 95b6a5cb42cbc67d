package com.facebook.nativetemplates.components;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.widget.Image;
import com.facebook.nativetemplates.Template;

import java.util.Arrays;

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

    /**
     * An image filled with the template's gradient: "orientation" names a GradientDrawable
     * orientation (missing or unknown: top to bottom), and the colors present among colorKeys
     * run in key order.
     */
    static Component buildLayout(ComponentContext c, Template template) {
        GradientDrawable.Orientation orientation = defaultOrientation;
        String orientationString = template.getString("orientation");
        if (orientationString != null) {
            try {
                orientation = GradientDrawable.Orientation.valueOf(orientationString);
            } catch (IllegalArgumentException e) {
                orientation = defaultOrientation;
            }
        }
        int[] colors = new int[colorKeys.length];
        int count = 0;
        for (String key : colorKeys) {
            if (template.hasAttribute(key)) {
                colors[count++] = template.getColor(key, 0);
            }
        }
        if (count == 0) {
            colors = null;
        } else if (count == 1) {
            colors = new int[] {colors[0], colors[0]};
        } else if (count < colorKeys.length) {
            colors = Arrays.copyOf(colors, count);
        }
        GradientDrawable gradient = new GradientDrawable(orientation, colors);
        // The 1x1 size is stretched to the image's bounds by FIT_XY.
        gradient.setSize(1, 1);
        return Image.create(c).drawable(gradient).scaleType(ImageView.ScaleType.FIT_XY).build();
    }
}
