/*
 * Reads text size and font family from a text-appearance style resource and maps the family to a
 * Roboto typeface through CustomFontHelper. It can also build a Paint from a family name and a
 * size, and measure the gap between a font's ascent and the top of a capital letter. getTypeface
 * and getTextSize read the same attribute array, so their indexes follow its order.
 */
package com.facebook.fig.components.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.StyleRes;

import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper.FontFamily;

public class FigTextUtils {
    /**
     * Index 0 is the text size and index 1 is the font family, matching the indexes read below.
     */
    private static final int[] textAttrs = new int[]{android.R.attr.textSize, android.R.attr.fontFamily};

    public static Typeface getTypeface(Context context, @StyleRes int fontStyle) {
        TypedArray textAppearance = context.obtainStyledAttributes(fontStyle, textAttrs);
        String fontFamily = textAppearance.getString(1);
        // The family string is copied out before recycle, because the array must not be read after
        // it is recycled.
        textAppearance.recycle();
        return getTypefaceByName(context, fontFamily);
    }

    public static int getTextSize(Context context, @StyleRes int fontStyle) {
        TypedArray textAppearance = context.obtainStyledAttributes(fontStyle, textAttrs);
        // The value falls back to 0 when the style has no textSize, and the dimension is converted
        // to whole pixels.
        int textSize = textAppearance.getDimensionPixelSize(0, 0);
        textAppearance.recycle();
        return textSize;
    }

    public static Paint createPaint(Context context, String fontFamily, int textSize) {
        Paint paint = new Paint();
        paint.setTextSize((float) textSize);
        paint.setTypeface(getTypefaceByName(context, fontFamily));
        return paint;
    }

    // Space between the font ascent and the top of a capital letter.
    public static int getAscentGap(Paint paint, Paint.FontMetricsInt fontMetrics) {
        Rect textBounds = new Rect();
        paint.getTextBounds("T", 0, 1, textBounds);
        // Ascent is negative, so it is negated: an ascent of -20 with a "T" 14 pixels tall gives
        // 6.
        return (fontMetrics.ascent * -1) - textBounds.height();
    }

    private static Typeface getTypefaceByName(Context context, String fontFamily) {
        Integer fontWeight;
        // Light maps to weight 1 and medium to 3; every other name, including null, maps to 2.
        if ("sans-serif-light".equals(fontFamily)) {
            fontWeight = Integer.valueOf(1);
        } else if ("sans-serif-medium".equals(fontFamily)) {
            fontWeight = Integer.valueOf(3);
        } else {
            fontWeight = Integer.valueOf(2);
        }
        return CustomFontHelper.getTypeface(context, CustomFontHelper.FontFamily.ROBOTO, fontWeight, null);
    }
}
