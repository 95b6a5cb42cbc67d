/*
 * Immutable snapshot of how a tile badge is drawn: the drawable resource for each TileBadge, the
 * background, text and badge colors, the bound type, and the badge size and padding. Instances are
 * built through TileBadgeConfigurationBuilder.build(), which passes the builder to the
 * package-private constructor, and TileBadgeDrawableFactory reads the text, colors and resource
 * ids from them.
 */
package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.util.SimpleArrayMap;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TileBadgeConfiguration {
    /**
     * Built from a fresh builder, so it maps no badge resources (every lookup returns 0) and has
     * RELATIVE bounds, zero sizes and colors, padding -1 and null text.
     */
    public static final TileBadgeConfiguration EMPTY_CONFIGURATION =
            TileBadgeConfiguration.builder().build();

    public final SimpleArrayMap<TileBadge, Integer> mBadgeResIdMap;
    @ColorInt
    public final int backgroundColor;

    @Nullable
    public final String text;

    public final int textColor;
    public final int badgeColor;

    // Redirected to boundsType$$CLONE by the transformer.
    @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
    @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "boundsType$$CLONE")
    public UserBadgeDrawableBadgeBoundsType boundsType;
    @Clone(from = "boundsType", processor = "com.facebook.thecount.transformer.Transformer")
    public final Integer boundsType$$CLONE;
    public final int badgeIconHeight;
    public final int badgeIconWidth;
    public final int badgeBackgroundPadding;

    TileBadgeConfiguration(TileBadgeConfigurationBuilder builder) {
        // Copies the builder's map, so later setBadge calls on the same builder do not change this
        // configuration.
        mBadgeResIdMap = new SimpleArrayMap<>(builder.badgeResIdMap);
        backgroundColor = builder.backgroundColor;
        boundsType$$CLONE = builder.boundsType;
        badgeIconHeight = builder.badgeIconHeight;
        badgeIconWidth = builder.badgeIconWidth;
        badgeBackgroundPadding = builder.badgeBackgroundPadding;
        text = builder.text;
        textColor = builder.textColor;
        badgeColor = builder.badgeColor;
    }

    @DrawableRes
    public int getBadgeResId(TileBadge tileBadge) {
        Integer badgeResId = mBadgeResIdMap.get(tileBadge);
        // A badge with no mapped resource yields 0, which TileBadgeDrawableFactory treats as no
        // drawable.
        return badgeResId == null ? 0 : badgeResId;
    }

    public static TileBadgeConfigurationBuilder builder() {
        return new TileBadgeConfigurationBuilder();
    }
}
