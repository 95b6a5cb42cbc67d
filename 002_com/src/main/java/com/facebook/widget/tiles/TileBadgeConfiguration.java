/*
 * Holds the resolved settings for drawing tile badges: a drawable, tint and padding for each
 * badge, plus configuration-wide colors, sizes, text, bounds type and position. Instances are made
 * through TileBadgeConfiguration$Builder. The per-badge getters look in mBadgeMap first and fall
 * back to the configuration-wide tint or padding when a badge has no entry. equals and hashCode
 * cover every field the constructor sets, so two configurations built with the same values compare
 * equal and hash alike.
 */
package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.common.collectlite.LeanHashMap;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TileBadgeConfiguration {
  /**
   * Because 0 marks a badge as untinted, a badge can't be tinted with the color value 0 itself;
   * such a badge falls back to badgeTintColor instead.
   */
  @ColorInt
  public static final int NO_TINT = 0;

  /**
   * Built from the builder defaults: no badge entries, no override colors, bounds type 0, position
   * 1, padding -1 and null text.
   */
  public static final TileBadgeConfiguration EMPTY_CONFIGURATION = builder().build();

  @Nullable
  public final String text;
  public final int textColor;
  public final int badgeColor;

  /**
   * Map of TileBadge to the drawable resources and tints to draw it.
   */
  final LeanHashMap<TileBadge, TileBadgeConfigurationBadge> mBadgeMap;

  @ColorInt
  public final int backgroundColor;

  @Stub(to = "boundsType$$CLONE", processor = "com.facebook.thecount.transformer.Transformer")
  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  public UserBadgeDrawable$BadgeBoundsType boundsType;

  /**
   * This is the Integer form of the bounds type. The constructor requires it to be non-null, and
   * hashCode relies on that when it calls intValue.
   */
  @Clone(from = "boundsType", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer boundsType$$CLONE;

  @Stub(to = "badgePosition$$CLONE", processor = "com.facebook.thecount.transformer.Transformer")
  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  public UserBadgeDrawable$BadgePosition badgePosition;

  @Clone(from = "badgePosition", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer badgePosition$$CLONE;

  public final int badgeIconHeight;
  public final int badgeIconWidth;

  public final int badgeBackgroundPadding;

  @ColorInt
  public final int badgeTintColor;

  final LeanHashMap<TileBadge, Integer> mBadgeBackgroundOverrideColorMap;

  public static TileBadgeConfiguration$Builder builder() {
    return new TileBadgeConfiguration$Builder();
  }

  /**
   * The constructor is package-private; code outside this package builds configurations through
   * builder().build().
   */
  TileBadgeConfiguration(TileBadgeConfiguration$Builder builder) {
    mBadgeMap = new LeanHashMap<>(builder.badgeResIdMap);
    backgroundColor = builder.backgroundColor;
    // checkNotNull throws NullPointerException if the builder's field was assigned null directly,
    // because the package-visible builder fields can be written without going through the checking
    // setters.
    boundsType$$CLONE = Preconditions.checkNotNull(builder.boundsType);
    badgePosition$$CLONE = Preconditions.checkNotNull(builder.badgePosition);
    badgeIconHeight = builder.badgeIconHeight;
    badgeIconWidth = builder.badgeIconWidth;
    badgeBackgroundPadding = builder.badgeBackgroundPadding;
    text = builder.text;
    textColor = builder.textColor;
    badgeColor = builder.badgeColor;
    badgeTintColor = builder.badgeTintColor;
    mBadgeBackgroundOverrideColorMap = new LeanHashMap<>(builder.badgeBackgroundOverrideColorMap);
  }

  /**
   * Returns the drawable resource for a TileBadge.
   */
  @DrawableRes
  public int getBadgeResId(@Nullable TileBadge badge) {
    final TileBadgeConfigurationBadge configurationBadge = mBadgeMap.get(badge);
    // Resource id 0 stands for no drawable, and TileBadgeDrawableFactory skips loading when it
    // gets 0.
    return configurationBadge == null ? 0 : configurationBadge.drawableResId;
  }

  /**
   * Returns the configuration that draws a TileBadge, or null when it has no entry.
   */
  @Nullable
  public BadgeDrawableConfiguration getBadgeDrawableConfiguration(@Nullable TileBadge badge) {
    // Unlike getBadgeResId, a badge with no entry yields null here rather than 0.
    return mBadgeMap.get(badge);
  }

  /**
   * Returns the tint for TileBadge.
   */
  @ColorInt
  public int getBadgeTintColor(@Nullable TileBadge badge) {
    // For example, with badgeTintColor 5, an entry tinted 7 yields 7, while an entry with NO_TINT,
    // or no entry at all, yields 5.
    final TileBadgeConfigurationBadge configurationBadge = mBadgeMap.get(badge);
    // If the TileBadgeConfigurationBadge is not available for TileBadge,
    // or the configurationBadge also does not have a tint then fall back to
    // the default tint for the TileBadgeConfiguration.
    return configurationBadge == null
        ? badgeTintColor
        : configurationBadge.tintColor == NO_TINT ? badgeTintColor : configurationBadge.tintColor;
  }

  @ColorInt
  @Nullable
  public Integer getBadgeBackgroundOverrideColor(TileBadge tileBadge) {
    // Returns null when no override was set for the badge, so callers must check the result before
    // unboxing it.
    return mBadgeBackgroundOverrideColorMap.get(tileBadge);
  }

  /**
   * Returns the padding for TileBadge.
   */
  public int getBadgeBackgroundPadding(@Nullable TileBadge badge) {
    // An entry's padding was fixed when setBadge ran and is returned even when it is -1. For
    // example, a builder with padding 4 that adds badge A and then sets padding 8 yields 4 for A
    // and 8 for any badge without an entry.
    final TileBadgeConfigurationBadge configurationBadge = mBadgeMap.get(badge);
    return configurationBadge == null ? badgeBackgroundPadding : configurationBadge.backgroundPadding;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes, not using instanceof, means an instance of a subclass never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TileBadgeConfiguration cfg = (TileBadgeConfiguration) o;
    return backgroundColor == cfg.backgroundColor
        && com.facebook.thecount.runtime.Enum.doubleEquals(badgePosition$$CLONE, cfg.badgePosition$$CLONE)
        && com.facebook.thecount.runtime.Enum.doubleEquals(boundsType$$CLONE, cfg.boundsType$$CLONE)
        && badgeBackgroundPadding == cfg.badgeBackgroundPadding
        && textColor == cfg.textColor
        && badgeColor == cfg.badgeColor
        && badgeTintColor == cfg.badgeTintColor
        && badgeIconHeight == cfg.badgeIconHeight
        && badgeIconWidth == cfg.badgeIconWidth
        && Objects.equal(text, cfg.text)
        && Objects.equal(mBadgeMap, cfg.mBadgeMap)
        && Objects.equal(mBadgeBackgroundOverrideColorMap, cfg.mBadgeBackgroundOverrideColorMap);
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, in the usual 17/31 pattern, so equal
    // configurations hash alike. intValue cannot throw here because the constructor rejects null.
    int result = 17;
    result = 31 * result + backgroundColor;
    result = 31 * result + UserBadgeDrawable$BadgePosition$Count.hashCode(badgePosition$$CLONE.intValue());
    result = 31 * result + UserBadgeDrawable$BadgeBoundsType$Count.hashCode(boundsType$$CLONE.intValue());
    result = 31 * result + badgeBackgroundPadding;
    result = 31 * result + textColor;
    result = 31 * result + badgeColor;
    result = 31 * result + badgeTintColor;
    result = 31 * result + badgeIconHeight;
    result = 31 * result + badgeIconWidth;
    result = 31 * result + (text == null ? 0 : text.hashCode());
    result = 31 * result + mBadgeMap.hashCode();
    result = 31 * result + mBadgeBackgroundOverrideColorMap.hashCode();
    return result;
  }
}
