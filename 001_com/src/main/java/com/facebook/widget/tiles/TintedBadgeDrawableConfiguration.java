/*
 * Makes a badge drawable from one fixed drawable resource and tints it. It uses its own tint
 * color, or the tile badge configuration's tint color when its own is zero. It also reports a
 * fixed background padding and a border size of zero.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.facebook.fbui.glyph.GlyphColorizer;

import javax.annotation.Nullable;

public class TintedBadgeDrawableConfiguration implements BadgeDrawableConfiguration {
  private final int mBackgroundPadding;
  @DrawableRes
  private final int mDrawableResId;
  @ColorInt
  private final int mTintColor;

  public TintedBadgeDrawableConfiguration(
      @DrawableRes int drawableResId,
      @ColorInt int tintColor,
      int backgroundPadding) {
    mBackgroundPadding = backgroundPadding;
    mDrawableResId = drawableResId;
    mTintColor = tintColor;
  }

  @Override
  @Nullable
  public Drawable createBadgeDrawable(
      Context context,
      TileBadge badge,
      TileBadgeConfiguration tileBadgeConfiguration) {
    Drawable badgeDrawable = null;
    // A resource id of zero means there is no badge, so null is returned before any resource
    // lookup.
    if (mDrawableResId == 0) {
      return badgeDrawable;
    }

    badgeDrawable = ContextCompat.getDrawable(context, mDrawableResId);
    if (badgeDrawable != null) {
      // A nonzero mTintColor always wins; the configuration is read only when mTintColor is 0. For
      // example, mTintColor 0 with badgeTintColor 0xFFFF0000 tints the drawable red, and when both
      // are 0 the drawable comes back untinted.
      int color = mTintColor == 0 ? tileBadgeConfiguration.badgeTintColor : mTintColor;
      badgeDrawable = color == 0 ? badgeDrawable : GlyphColorizer.tintDrawable(context.getResources(), badgeDrawable, color);
    }

    return badgeDrawable;
  }

  @Override
  public int getBadgeBackgroundPadding() {
    return mBackgroundPadding;
  }

  @Override
  public float getBadgeBorderSize() {
    return 0;
  }
}
