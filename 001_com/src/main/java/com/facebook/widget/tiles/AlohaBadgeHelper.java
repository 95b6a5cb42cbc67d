/*
 * Builds badge configurations for thread tiles in the "active" style. The static factories wrap an
 * icon color, a background color and a border size in an ActiveOnAlohaBadgeConfiguration, which
 * tints a layered badge resource whenever a drawable is requested. The no-argument factory
 * supplies the class defaults, and the other passes caller values through unchanged.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * Provides parameters to the thread tiles for the "active" style badge.
 */
public class AlohaBadgeHelper {
  /**
   * Default tint for the badge icon layer; whatever alpha an icon color carries is replaced with
   * full opacity when it is applied.
   */
  @ColorInt
  private static final int DEFAULT_ICON_COLOR = 0xFF5AD539;
  @ColorInt
  private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;
  /**
   * Kept in dp; it is widened to float and returned as is by getBadgeBorderSize, with no
   * conversion to pixels.
   */
  private final static int DEFAULT_BADGE_BORDER_SIZE_DP = 3;

  /**
   * No instances are made; only the static factories are used.
   */
  private AlohaBadgeHelper() {
  }

  /* package */ static class ActiveOnAlohaBadgeConfiguration implements BadgeDrawableConfiguration {
    @ColorInt
    private final int iconColor;
    @ColorInt
    private final int backgroundColor;
    private final float badgeBorderSizeDp;

    ActiveOnAlohaBadgeConfiguration(
        int iconColor,
        int backgroundColor,
        float badgeBorderSizeDp) {
      this.iconColor = iconColor;
      this.backgroundColor = backgroundColor;
      this.badgeBorderSizeDp = badgeBorderSizeDp;
    }

    /**
     * @return the badge with its icon and background tinted in the configured colors
     */
    @Nullable
    @Override
    public Drawable createBadgeDrawable(
        Context context,
        TileBadge badge,
        TileBadgeConfiguration badgeConfiguration) {
      // Neither the badge nor the badge configuration argument is consulted. Each call loads the
      // same resource and tints it only if it is a LayerDrawable; any other drawable is returned
      // untinted.
      Drawable badgeIcon = ContextCompat.getDrawable(context, R.drawable.aloha_home_badge);
      if (badgeIcon instanceof LayerDrawable) {
        // mutate() separates this drawable's state from other drawables loaded from the same
        // resource, so the color filters below do not leak into them.
        LayerDrawable layerDrawable = (LayerDrawable) badgeIcon.mutate();
        Drawable iconDrawable = layerDrawable.findDrawableByLayerId(R.id.badge_icon);
        if (iconDrawable != null) {
          // The icon color's alpha is forced to 255, while the background color below keeps its
          // own alpha; SRC_IN keeps each layer's shape and replaces its color.
          iconDrawable.mutate().setColorFilter(ColorUtils.setAlphaComponent(iconColor, 255), Mode.SRC_IN);
        }
        Drawable backgroundDrawable = layerDrawable.findDrawableByLayerId(R.id.badge_background);
        if (backgroundDrawable != null) {
          backgroundDrawable.mutate().setColorFilter(backgroundColor, Mode.SRC_IN);
        }
        return layerDrawable;
      }
      return badgeIcon;
    }

    @Override
    public int getBadgeBackgroundPadding() {
      return 0;
    }

    @Override
    public float getBadgeBorderSize() {
      return badgeBorderSizeDp;
    }
  }

  public static BadgeDrawableConfiguration getActiveBadgeCreator() {
    return getActiveBadgeCreator(
        DEFAULT_ICON_COLOR,
        DEFAULT_BACKGROUND_COLOR,
        DEFAULT_BADGE_BORDER_SIZE_DP);
  }

  public static BadgeDrawableConfiguration getActiveBadgeCreator(
      @ColorInt int iconColor,
      @ColorInt int backgroundColor,
      float badgeBorderSizeDp) {
    return new ActiveOnAlohaBadgeConfiguration(iconColor, backgroundColor, badgeBorderSizeDp);
  }
}
