/*
 * Wraps content and an optional mask in a RippleDrawable; the only caller shown reaches it after
 * checking that SDK_INT is at least 21.
 */
package com.facebook.mig.button.background;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.support.annotation.ColorInt;

import com.facebook.annotations.DoNotOptimize;

import javax.annotation.Nullable;

@DoNotOptimize
class MigButtonBackgroundCreator$Api21RippleWrapper {
    private MigButtonBackgroundCreator$Api21RippleWrapper() {
    }

    /**
     * The color list has one entry, keyed to ENABLED_STATES and colored rippleColor; content and
     * mask may be null.
     */
    static Drawable createRipple(@Nullable Drawable content, @ColorInt int rippleColor, @Nullable Drawable mask) {
        return new RippleDrawable(new ColorStateList(MigButtonBackgroundCreator.ENABLED_STATES, new int[]{rippleColor}), content, mask);
    }
}
