/*
 * Chooses the Drawable for a tile badge from a TileBadgeConfiguration: a text badge when a
 * RECENTLY_ACTIVE badge has non-empty configured text, otherwise the drawable resource mapped to
 * the badge. A null result means there is nothing to draw, which happens for a null badge or a
 * resource id of 0.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.facebook.common.build.BuildConstants;

import javax.annotation.Nullable;

/**
 * A factory that constructs badge {@link Drawable} instances.
 */
public class TileBadgeDrawableFactory {
    @Nullable
    public static Drawable create(
            Context context,
            @Nullable TileBadge tileBadge,
            TileBadgeConfiguration configuration) {
        if (tileBadge == null) {
            return null;
        }

        if (tileBadge != null &&
                tileBadge == TileBadge.RECENTLY_ACTIVE &&
                configuration.text != null &&
                !configuration.text.isEmpty()) {
            return new TextBadgeDrawable(
                    configuration.text, configuration.textColor, configuration.badgeColor);
        } else {
            @DrawableRes int drawableResId = getDrawableResId(tileBadge, configuration);
            return drawableResId == 0 ? null : ContextCompat.getDrawable(context, drawableResId);
        }
    }

    @DrawableRes
    private static int getDrawableResId(TileBadge tileBadge, TileBadgeConfiguration configuration) {
        // When IS_OSS_BUILD is set, only EVENT_REMINDER_GOING and EVENT_REMINDER_DECLINED keep
        // their mapped resource; every other badge gets 0, so create returns null.
        return BuildConstants.IS_OSS_BUILD && !isEventReminderBadge(tileBadge)
                ? 0
                : configuration.getBadgeResId(tileBadge);
    }

    private static boolean isEventReminderBadge(@Nullable TileBadge tileBadge) {
        return tileBadge == TileBadge.EVENT_REMINDER_GOING ||
                tileBadge == TileBadge.EVENT_REMINDER_DECLINED;
    }
}
