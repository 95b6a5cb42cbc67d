/*
 * Mutable builder for banner view parameters. Fields are set directly or through setSingleButton,
 * and build copies them into a Params. The defaults are displayMode 1, no buttons, colors of 0
 * (which setParams leaves unapplied) and no progress bar.
 */
package com.facebook.common.banner;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class BasicBannerNotificationView$Params$Builder {
    public Drawable background;
    public Drawable buttonBackground;
    @Clone(from = "mDisplayMode", processor = "com.facebook.thecount.transformer.Transformer")
    public Integer displayMode = Integer.valueOf(1);
    public CharSequence title;
    public int titleColor;
    public ImmutableList<String> buttonLabels = ImmutableList.of();
    public ImmutableList<Integer> buttonTags = ImmutableList.of();
    public int buttonTextColor;
    public boolean showProgress;

    public final BasicBannerNotificationView$Params$Builder setSingleButton(@Nullable String buttonText) {
        // A null text gives no label but still one tag, so the view hides its buttons while
        // buttonTags keeps one entry.
        if (buttonText == null) {
            setButtons(ImmutableList.of(), ImmutableList.of(Integer.valueOf(0)));
        } else {
            setButtons(ImmutableList.of(buttonText), ImmutableList.of(Integer.valueOf(0)));
        }
        return this;
    }

    private BasicBannerNotificationView$Params$Builder setButtons(ImmutableList<String> labels, ImmutableList<Integer> tags) {
        this.buttonLabels = labels;
        this.buttonTags = tags;
        return this;
    }

    public final BasicBannerNotificationView$Params build() {
        // The title is the only required field; build throws NullPointerException when it is
        // missing.
        Preconditions.checkNotNull(this.title);
        return new BasicBannerNotificationView$Params(this);
    }
}
