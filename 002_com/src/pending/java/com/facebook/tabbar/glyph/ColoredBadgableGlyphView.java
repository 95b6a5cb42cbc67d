/*
 * Tints the glyph of a badgable glyph view with a color state list, choosing the color that
 * matches the current drawable state. The list comes from the glyphColor styled attribute during
 * construction or from setGlyphColor. drawableStateChanged reapplies the color filter each time
 * the view's state changes.
 */
package com.facebook.tabbar.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.fbui.glyph.GlyphColorizer;

import javax.annotation.Nullable;

public class ColoredBadgableGlyphView extends BadgableGlyphView {
    @Nullable
    private ColorStateList glyphColorStateList;

    public ColoredBadgableGlyphView(Context context) {
        // The shorter constructors pass null attributes and a zero default style down to the
        // three-argument constructor.
        this(context, null);
    }

    public ColoredBadgableGlyphView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColoredBadgableGlyphView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.GlyphColorizer, defStyle, 0);
        if (attributeArray.hasValue(R.styleable.GlyphColorizer_glyphColor)) {
            setGlyphColor(attributeArray.getColorStateList(R.styleable.GlyphColorizer_glyphColor));
        }
        // The TypedArray is recycled only after the color has been read, because it cannot be used
        // once recycled.
        attributeArray.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        super.setIsColorFilterSuppressed(true);
        if (this.glyph != null) {
            if (this.glyphColorStateList != null) {
                // getColorForState returns 0 when no entry matches the current state, and that 0
                // is still passed to GlyphColorizer.
                this.glyph.setColorFilter(GlyphColorizer.getColorFilter(this.glyphColorStateList.getColorForState(getDrawableState(), 0)));
            } else {
                // Without a color list the filter is cleared, so no tint from an earlier state
                // remains.
                this.glyph.setColorFilter(null);
            }
        }
    }

    public void setGlyphColor(ColorStateList colorStateList) {
        this.glyphColorStateList = colorStateList;
        // On Android, refreshDrawableState calls drawableStateChanged, which applies the new list
        // at once. invalidate then requests a redraw.
        refreshDrawableState();
        invalidate();
    }
}
