/*
 * Snapshot of a Builder, read by BasicBannerNotificationView.setParams. buttonLabels and
 * buttonTags are parallel lists: the button at index i shows label i and carries tag i. buttonTags
 * must therefore be at least as long as buttonLabels.
 */
package com.facebook.common.banner;

import android.graphics.drawable.Drawable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.collect.ImmutableList;

public class BasicBannerNotificationView$Params {
    public final Drawable background;
    public final Drawable buttonBackground;
    public final ImmutableList<String> buttonLabels;
    public final ImmutableList<Integer> buttonTags;
    public final int buttonTextColor;
    @Clone(from = "displayMode", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer displayMode;
    public final boolean showProgress;
    public final CharSequence title;
    public final int titleColor;

    /**
     * Copies each field reference as it is; the title check lives in Builder.build, not here.
     */
    public BasicBannerNotificationView$Params(BasicBannerNotificationView$Params$Builder builder) {
        this.title = builder.title;
        this.showProgress = builder.showProgress;
        this.background = builder.background;
        this.buttonLabels = builder.buttonLabels;
        this.buttonTags = builder.buttonTags;
        this.buttonTextColor = builder.buttonTextColor;
        this.buttonBackground = builder.buttonBackground;
        this.displayMode = builder.displayMode;
        this.titleColor = builder.titleColor;
    }
}
