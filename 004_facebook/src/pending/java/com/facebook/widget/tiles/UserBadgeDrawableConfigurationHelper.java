package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

public class UserBadgeDrawableConfigurationHelper {

  /**
   * Update the badge drawable based on given {@link TileBadge}
   */
  public static void updateBadgeDrawable(
      Context context,
      UserBadgeDrawable userTileDrawable,
      @Nullable TileBadge tileBadge,
      TileBadgeConfiguration badgeConfig) {
    // A null badge is treated as TileBadge.NONE, so the flags and the factory below always see a
    // non-null badge.
    if (tileBadge == null) {
      tileBadge = TileBadge.NONE;
    }
    boolean drawBackgroundBehindBadge = tileBadge.shouldDrawBackgroundBehindBadge;
    boolean shouldResizeBadgeIcon = tileBadge.canResizeBadgeIcon;

    // Whatever the factory returns is passed through; the private overload's drawable parameter is
    // nullable.
    Drawable badgeDrawable = TileBadgeDrawableFactory.create(
        context,
        tileBadge,
        badgeConfig);

    updateBadgeDrawable(
        userTileDrawable,
        drawBackgroundBehindBadge,
        shouldResizeBadgeIcon,
        badgeConfig,
        badgeDrawable);
  }

  /**
   * Update the badge drawable with a given drawable, always drawing the background behind it
   * and allowing the badge icon to be resized
   */
  public static void updateBadgeDrawable(
      UserBadgeDrawable userTileDrawable,
      TileBadgeConfiguration badgeConfig,
      Drawable badgeDrawable) {
    updateBadgeDrawable(
        userTileDrawable,
        true,
        true,
        badgeConfig,
        badgeDrawable);
  }

  /**
   * Update the badge drawable with given badge details, configuration and the actual drawable
   */
  private static void updateBadgeDrawable(
      UserBadgeDrawable userTileDrawable,
      boolean drawBackgroundBehindBadge,
      boolean shouldResizeBadgeIcon,
      TileBadgeConfiguration badgeConfig,
      @Nullable Drawable badgeDrawable) {
    userTileDrawable.setTileBadgeDrawable(badgeDrawable);

    // When no background is wanted the color is set to transparent, so a color from an earlier
    // badge does not remain.
    userTileDrawable.setBadgeBackgroundColor(drawBackgroundBehindBadge
        ? badgeConfig.backgroundColor
        : Color.TRANSPARENT);

    // A fixed bounds type is used when the icon may not be resized
    Integer boundsType = shouldResizeBadgeIcon
        ? badgeConfig.boundsType$$CLONE.intValue()
        : 1;

    // Height is passed before width.
    userTileDrawable.setBadgeSize(badgeConfig.badgeIconHeight, badgeConfig.badgeIconWidth);
    userTileDrawable.setBoundsType$$CLONE(boundsType);
    userTileDrawable.setBadgeBackgroundPadding(badgeConfig.badgeBackgroundPadding);
  }
}
