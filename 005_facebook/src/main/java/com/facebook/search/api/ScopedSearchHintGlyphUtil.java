/*
 * Builds search hint text that contains an inline glyph. getGlyphDrawable picks a drawable for an
 * entity type and tints it, and appendGlyphSpan places that drawable over one character of the
 * hint.
 */
package com.facebook.search.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;

import com.facebook.R;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.widget.text.span.BetterImageSpan;

import javax.annotation.Nullable;

public class ScopedSearchHintGlyphUtil {
    /**
     * Returns the hint unchanged when drawable is null; otherwise index must be below the hint's
     * length, or setSpan throws.
     */
    public static CharSequence appendGlyphSpan(CharSequence hint, int index, @Nullable Drawable drawable) {
        if (drawable != null) {
            // Bounds are set to the intrinsic size because an image span draws its drawable within
            // the drawable's bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(hint);
            builder.setSpan(new BetterImageSpan(drawable, 2), index, index + 1, 33);
            hint = builder;
        }
        return hint;
    }

    /**
     * Only VIDEO maps to a glyph, and every other type returns null; a null entityType throws
     * NullPointerException at the switch.
     */
    @Nullable
    public static Drawable getGlyphDrawable(Context context, ScopedEntityType entityType, int glyphColorResId) {
        int glyphResId = 0;
        switch (entityType) {
            case VIDEO:
                glyphResId = R.drawable.fb_ic_watch_tv_outline_16;
                break;
        }
        return glyphResId == 0 ? null : GlyphColorizer.tintDrawable(context.getResources(), ContextCompat.getDrawable(context, glyphResId), ContextCompat.getColor(context, glyphColorResId));
    }
}
