package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

/**
 * One badge's entry in a TileBadgeConfiguration: its drawable, tint and background padding, drawn
 * as a tinted badge.
 */
final class TileBadgeConfigurationBadge extends TintedBadgeDrawableConfiguration {
  @DrawableRes final int drawableResId;
  @ColorInt final int tintColor;
  final int backgroundPadding;

  TileBadgeConfigurationBadge(@DrawableRes int drawableResId, @ColorInt int tintColor, int backgroundPadding) {
    super(drawableResId, tintColor, backgroundPadding);
    this.drawableResId = drawableResId;
    this.tintColor = tintColor;
    this.backgroundPadding = backgroundPadding;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TileBadgeConfigurationBadge)) {
      return false;
    }
    TileBadgeConfigurationBadge other = (TileBadgeConfigurationBadge) o;
    return drawableResId == other.drawableResId
        && tintColor == other.tintColor
        && backgroundPadding == other.backgroundPadding;
  }

  @Override
  public int hashCode() {
    return 31 * (31 * drawableResId + tintColor) + backgroundPadding;
  }
}
