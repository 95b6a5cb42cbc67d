package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 Instances of this interface are provided to the thread tiles to draw their badges.
 Really it's just a params class.
 */
public interface BadgeDrawableConfiguration {
  /**
   * Provides the badge drawable ready to be drawn by the thread tiles.
   * Any color tinting, border drawing needs to be done internally if needed.
   * @param context the context
   * @param badge the {@link TileBadge} type
   * @param badgeConfiguration the {@link TileBadgeConfiguration} of this badge.
   * @return the badge, or null, if we shouldn't show one.
   */
  @Nullable
  Drawable createBadgeDrawable(
      Context context,
      TileBadge badge,
      TileBadgeConfiguration badgeConfiguration);

  /**
   * Customize the space between the images and the badge.
   * @return the padding around the badge.
   */
  int getBadgeBackgroundPadding();

  /**
   * @return the badge border size in dp.
   */
  float getBadgeBorderSize();
}
