/*
 * Collects the settings of a TileBadgeConfiguration through chained setters, each of which returns
 * this builder. build passes the builder to the configuration constructor, which reads the current
 * field values. setFrom seeds the builder from an existing configuration so callers can adjust it.
 * Each per-badge entry takes its tint and padding when setBadge runs, so a later change to
 * badgeBackgroundPadding does not reach badges already added.
 */
package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.common.collectlite.LeanHashMap;
import com.google.common.base.Preconditions;

/**
 * Builder for {@link TileBadgeConfiguration}.
 */
public final class TileBadgeConfiguration$Builder {

  /**
   * Map of TileBadge to their resource ids and the associated padding.
   */
  final LeanHashMap<TileBadge, TileBadgeConfigurationBadge> badgeResIdMap = new LeanHashMap<>();

  @ColorInt
  int backgroundColor = 0;

  /**
   * These are the defaults for the Integer-coded bounds type and badge position. They stay
   * non-null as long as they are set through the setters, which reject null, and the configuration
   * constructor checks them again.
   */
  Integer boundsType = 0;
  Integer badgePosition = 1;

  int badgeIconHeight = 0;
  int badgeIconWidth = 0;
  /**
   * -1 is the padding stored for badges added through the shorter setBadge overloads, unless this
   * field is set first.
   */
  int badgeBackgroundPadding = -1;

  String text;
  int textColor;
  int badgeColor;

  @ColorInt
  int badgeTintColor = 0;

  final LeanHashMap<TileBadge, Integer> badgeBackgroundOverrideColorMap = new LeanHashMap<>();

  /**
   * The maps are merged with putAll, so entries already in this builder for badges that previous
   * lacks survive. Scalar fields, text included, are overwritten outright, so a null text in
   * previous replaces a text set here.
   */
  public final TileBadgeConfiguration$Builder setFrom(TileBadgeConfiguration previous) {
    this.badgeResIdMap.putAll(previous.mBadgeMap);
    this.backgroundColor = previous.backgroundColor;
    this.boundsType = previous.boundsType$$CLONE;
    this.badgePosition = previous.badgePosition$$CLONE;
    this.badgeIconHeight = previous.badgeIconHeight;
    this.badgeIconWidth = previous.badgeIconWidth;
    this.badgeBackgroundPadding = previous.badgeBackgroundPadding;
    this.text = previous.text;
    this.textColor = previous.textColor;
    this.badgeColor = previous.badgeColor;
    this.badgeTintColor = previous.badgeTintColor;
    this.badgeBackgroundOverrideColorMap.putAll(previous.mBadgeBackgroundOverrideColorMap);
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadge(
      TileBadge tileBadge,
      @DrawableRes int badgeResId) {
    // NO_TINT makes getBadgeTintColor fall back to the configuration-wide badgeTintColor for this
    // badge.
    return setBadge(tileBadge, badgeResId, TileBadgeConfiguration.NO_TINT);
  }

  public final TileBadgeConfiguration$Builder setBadge(
      TileBadge tileBadge,
      @DrawableRes int badgeResId,
      @ColorInt int badgeTintColor) {
    // badgeBackgroundPadding here is the builder field, not a parameter, so the padding stored is
    // whatever the builder holds at the moment of this call.
    return setBadge(tileBadge, badgeResId, badgeTintColor, badgeBackgroundPadding);
  }

  public final TileBadgeConfiguration$Builder setBadge(
      TileBadge tileBadge,
      @DrawableRes int badgeResId,
      @ColorInt int badgeTintColor,
      int badgeBackgroundPadding) {
    // A second call for the same TileBadge replaces the first entry.
    badgeResIdMap.put(
        tileBadge,
        new TileBadgeConfigurationBadge(
            badgeResId,
            badgeTintColor,
            badgeBackgroundPadding));
    return this;
  }

  public final TileBadgeConfiguration$Builder setBackgroundColor(@ColorInt int backgroundColor) {
    this.backgroundColor = backgroundColor;
    return this;
  }

  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(to = "setBoundsType$$CLONE", processor = "com.facebook.thecount.transformer.Transformer")
  public final TileBadgeConfiguration$Builder setBoundsType(
      UserBadgeDrawable$BadgeBoundsType boundsType) {
    // Calling this enum-typed setter directly always throws; setBoundsType$$CLONE takes the
    // Integer form and is the one that stores a value.
    throw new RedirectionException();
  }

  @Clone(from = "setBoundsType", processor = "com.facebook.thecount.transformer.Transformer")
  public final TileBadgeConfiguration$Builder setBoundsType$$CLONE(Integer boundsType) {
    // checkNotNull throws NullPointerException on null, which keeps the constructor's own non-null
    // check on this field from failing.
    this.boundsType = Preconditions.checkNotNull(boundsType);
    return this;
  }

  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(to = "setBadgePosition$$CLONE", processor = "com.facebook.thecount.transformer.Transformer")
  public final TileBadgeConfiguration$Builder setBadgePosition(
      UserBadgeDrawable$BadgePosition badgePosition) {
    // This always throws, like setBoundsType; setBadgePosition$$CLONE is the setter that stores a
    // value.
    throw new RedirectionException();
  }

  @Clone(from = "setBadgePosition", processor = "com.facebook.thecount.transformer.Transformer")
  public final TileBadgeConfiguration$Builder setBadgePosition$$CLONE(Integer badgePosition) {
    this.badgePosition = Preconditions.checkNotNull(badgePosition);
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadgeIconHeight(int height) {
    this.badgeIconHeight = height;
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadgeIconWidth(int width) {
    this.badgeIconWidth = width;
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadgeBackgroundPadding(int backgroundPadding) {
    this.badgeBackgroundPadding = backgroundPadding;
    return this;
  }

  public final TileBadgeConfiguration$Builder setText(String text) {
    this.text = text;
    return this;
  }

  public final TileBadgeConfiguration$Builder setTextColor(int textColor) {
    this.textColor = textColor;
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadgeColor(int badgeColor) {
    this.badgeColor = badgeColor;
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadgeTintColor(@ColorInt int tintColor) {
    this.badgeTintColor = tintColor;
    return this;
  }

  public final TileBadgeConfiguration$Builder setBadgeBackgroundOverrideColor(TileBadge tileBadge,
      @ColorInt int color) {
    // This map is kept apart from badgeResIdMap, so a badge can have an override color without a
    // drawable entry. A repeat call for the same badge replaces its color.
    badgeBackgroundOverrideColorMap.put(tileBadge, color);
    return this;
  }

  public final TileBadgeConfiguration build() {
    // build can be called more than once; each call constructs a new configuration from the
    // builder's state at that time.
    return new TileBadgeConfiguration(this);
  }
}
