/*
 * Collects badge settings through chained setters that each return this, then turns them into an
 * immutable TileBadgeConfiguration with build(). setFrom seeds the builder from an existing
 * configuration, so a caller can copy one and change a few fields. The builder stays usable after
 * build(), because the configuration copies the resource map.
 */
package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.util.SimpleArrayMap;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

public final class TileBadgeConfigurationBuilder {
    public final SimpleArrayMap<TileBadge, Integer> badgeResIdMap = new SimpleArrayMap<>();
    @ColorInt
    public int backgroundColor = 0;
    /**
     * Bound type as one of the UserBadgeDrawableBadgeBoundsTypeCount ints; it is RELATIVE unless
     * changed, while UserBadgeDrawable itself starts at INTRINSIC.
     */
    public Integer boundsType = UserBadgeDrawableBadgeBoundsTypeCount.RELATIVE;
    public int badgeIconHeight = 0;
    public int badgeIconWidth = 0;
    /**
     * A negative padding is ignored by UserBadgeDrawable.setBadgeBackgroundPadding, which then
     * keeps its 2dp default.
     */
    public int badgeBackgroundPadding = -1;

    public String text;

    public int textColor;

    public int badgeColor;

    public final TileBadgeConfigurationBuilder setFrom(TileBadgeConfiguration config) {
        // putAll merges rather than replaces: entries already set here for badges that config
        // lacks survive, and entries for the same badge are overwritten.
        badgeResIdMap.putAll(config.mBadgeResIdMap);
        backgroundColor = config.backgroundColor;
        boundsType = config.boundsType$$CLONE;
        badgeIconHeight = config.badgeIconHeight;
        badgeIconWidth = config.badgeIconWidth;
        badgeBackgroundPadding = config.badgeBackgroundPadding;
        text = config.text;
        textColor = config.textColor;
        badgeColor = config.badgeColor;
        return this;
    }

    public final TileBadgeConfigurationBuilder setBadge(TileBadge tileBadge, @DrawableRes int resId) {
        // A later call for the same badge replaces the earlier resource id.
        badgeResIdMap.put(tileBadge, resId);
        return this;
    }

    public final TileBadgeConfigurationBuilder setBackgroundColor(@ColorInt int color) {
        backgroundColor = color;
        return this;
    }

    // Redirected to setBoundsType$$CLONE by the transformer.
    @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
    @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "setBoundsType$$CLONE")
    public final TileBadgeConfigurationBuilder setBoundsType(UserBadgeDrawableBadgeBoundsType type) {
        throw new RedirectionException();
    }

    @Clone(from = "setBoundsType", processor = "com.facebook.thecount.transformer.Transformer")
    public final TileBadgeConfigurationBuilder setBoundsType$$CLONE(Integer type) {
        boundsType = type;
        return this;
    }

    public final TileBadgeConfigurationBuilder setBadgeIconHeight(int height) {
        badgeIconHeight = height;
        return this;
    }

    public final TileBadgeConfigurationBuilder setBadgeIconWidth(int width) {
        badgeIconWidth = width;
        return this;
    }

    public final TileBadgeConfigurationBuilder setBadgeBackgroundPadding(int padding) {
        badgeBackgroundPadding = padding;
        return this;
    }

    public final TileBadgeConfigurationBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public final TileBadgeConfigurationBuilder setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    public final TileBadgeConfigurationBuilder setBadgeColor(@ColorInt int badgeColor) {
        this.badgeColor = badgeColor;
        return this;
    }

    /**
     * Each call makes a new configuration from the current values, so two builds with no change
     * between them give distinct objects holding the same values.
     */
    public final TileBadgeConfiguration build() {
        return new TileBadgeConfiguration(this);
    }
}
