/*
 * Defines a fixed set of text style presets, each pairing a typeface, a size and a color key, with
 * an all-caps flag set once at construction. Callers read the typeface and size directly through
 * the MigTextStyle getters. The actual text color comes from resolving the style against a
 * MigColorScheme passed in at call time. So the same constant can render differently under
 * different schemes. The enum holds no mutable state, and each constant's values never change
 * after class initialization.
 */
package com.facebook.mig.text.style;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.text.color.M4MigTextColor;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.M4MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

/**
 * M4 themed MigTextStyles.  These styles contain presets for MigTypeface, MigTextSize, and MigTextColor.
 * A color from the appropriate color scheme will be used based on the style.
 */
public enum M4MigTextStyle implements MigTextStyle {

  /**
   * Each constant lists its typeface, size and color key in the order the three-argument
   * constructor expects, so swapping the argument order here would mismatch the fields.
   */
  HEADLINE_PRIMARY(
      MigTypeface.ROBOTO_BOLD,
      M4MigTextSize.HEADLINE,
      M4MigTextColor.PRIMARY),

  TITLE_XXLARGE_PRIMARY(
      MigTypeface.ROBOTO_BOLD,
      M4MigTextSize.XXLARGE,
      M4MigTextColor.PRIMARY),

  TITLE_XLARGE_PRIMARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.XLARGE,
      M4MigTextColor.PRIMARY),

  TITLE_XLARGE_PRIMARY_BOLD(
      MigTypeface.ROBOTO_BOLD,
      M4MigTextSize.XLARGE,
      M4MigTextColor.PRIMARY),

  TITLE_XLARGE_TERTIARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.XLARGE,
      M4MigTextColor.TERTIARY),

  TITLE_LARGE_PRIMARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.LARGE,
      M4MigTextColor.PRIMARY),

  TITLE_MEDIUM_BOLD_PRIMARY(
      MigTypeface.ROBOTO_BOLD,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.PRIMARY),

  TITLE_MEDIUM_BOLD_SECONDARY(
      MigTypeface.ROBOTO_BOLD,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.SECONDARY),

  TITLE_MEDIUM_PRIMARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.PRIMARY),

  TITLE_MEDIUM_SECONDARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.SECONDARY),

  TITLE_MEDIUM_TERTIARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.TERTIARY),

  TITLE_MEDIUM_BLUE(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.BLUE),

  TITLE_MEDIUM_RED(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.RED),

  TITLE_SMALL_PRIMARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.SMALL,
      M4MigTextColor.PRIMARY),

  TITLE_SMALL_SECONDARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.SMALL,
      M4MigTextColor.SECONDARY),

  TITLE_SMALL_TERTIARY(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.SMALL,
      M4MigTextColor.TERTIARY),

  TITLE_SMALL_BLUE(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.SMALL,
      M4MigTextColor.BLUE),

  TITLE_SMALL_RED(
      MigTypeface.ROBOTO_MEDIUM,
      M4MigTextSize.SMALL,
      M4MigTextColor.RED),

  BODY_LARGE_PRIMARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.LARGE,
      M4MigTextColor.PRIMARY),

  BODY_LARGE_SECONDARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.LARGE,
      M4MigTextColor.SECONDARY),

  BODY_LARGE_TERTIARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.LARGE,
      M4MigTextColor.TERTIARY),

  BODY_MEDIUM_PRIMARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.PRIMARY),

  BODY_MEDIUM_SECONDARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.MEDIUM,
      M4MigTextColor.SECONDARY),

  BODY_SMALL_RED(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.SMALL,
      M4MigTextColor.RED),

  BODY_SMALL_BLUE(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.SMALL,
      M4MigTextColor.BLUE),

  BODY_SMALL_PRIMARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.SMALL,
      M4MigTextColor.PRIMARY),

  BODY_SMALL_SECONDARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.SMALL,
      M4MigTextColor.SECONDARY),

  BODY_SMALL_TERTIARY(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.SMALL,
      M4MigTextColor.TERTIARY),

  BODY_SMALL_DISABLED(
      MigTypeface.ROBOTO_REGULAR,
      M4MigTextSize.SMALL,
      M4MigTextColor.DISABLED),

  // Inbox styles.
  INBOX_UNREAD_TITLE(MigTypeface.ROBOTO_BOLD, M4MigTextSize.LARGE, M4MigTextColor.PRIMARY)
  ;

  /**
   * These fields are final and assigned once per constant in the four-argument constructor, so the
   * getters return the same values for the life of the process.
   */
  private final MigTypeface mTypeface;
  private final M4MigTextSize mTextSize;
  private final M4MigTextColor mTextColor;
  private final boolean mAllCaps;

  /**
   * Delegates with allCaps fixed to false, so every constant declared with three arguments reports
   * getAllCaps() as false.
   */
  M4MigTextStyle(MigTypeface typeface, M4MigTextSize textSize, M4MigTextColor textColor) {
    this(typeface, textSize, textColor, false);
  }

  /**
   * The only constructor that assigns the fields; the three-argument form routes through it.
   */
  M4MigTextStyle(MigTypeface typeface, M4MigTextSize textSize, M4MigTextColor textColor, boolean allCaps) {
    mTypeface = typeface;
    mTextSize = textSize;
    mTextColor = textColor;
    mAllCaps = allCaps;
  }

  @Override
  public final MigTypeface getTypeface() {
    return mTypeface;
  }

  @Override
  public final M4MigTextSize getTextSize() {
    return mTextSize;
  }

  /**
   * Not part of MigTextStyle: it returns the stored color key, whereas getTextColorFromColorScheme
   * picks the color through the scheme and never reads this field.
   */
  public final M4MigTextColor getTextColor() {
    return mTextColor;
  }

  @Override
  public final MigTextColor getTextColorFromColorScheme(MigColorScheme colorScheme) {
    // The color is chosen by which constant this is, not from mTextColor. The constants are
    // grouped by role, and each group calls one scheme getter. For example, BODY_SMALL_BLUE falls
    // into the group that returns colorScheme.getLinkTextColor().
    switch(this) {
      case HEADLINE_PRIMARY:
      case TITLE_XXLARGE_PRIMARY:
      case TITLE_XLARGE_PRIMARY:
      case TITLE_XLARGE_PRIMARY_BOLD:
      case TITLE_LARGE_PRIMARY:
      case TITLE_MEDIUM_BOLD_PRIMARY:
      case TITLE_MEDIUM_PRIMARY:
      case TITLE_SMALL_PRIMARY:
      case BODY_LARGE_PRIMARY:
      case BODY_MEDIUM_PRIMARY:
      case BODY_SMALL_PRIMARY:
        // Inbox styles
      case INBOX_UNREAD_TITLE:
        // INBOX_UNREAD_TITLE is grouped with the primary styles, so it takes the scheme's primary
        // text color like the other PRIMARY constants.
        return colorScheme.getPrimaryTextColor();

      case TITLE_MEDIUM_BOLD_SECONDARY:
      case TITLE_MEDIUM_SECONDARY:
      case TITLE_SMALL_SECONDARY:
      case BODY_LARGE_SECONDARY:
      case BODY_MEDIUM_SECONDARY:
      case BODY_SMALL_SECONDARY:
        return colorScheme.getSecondaryTextColor();

      case TITLE_XLARGE_TERTIARY:
      case TITLE_MEDIUM_TERTIARY:
      case TITLE_SMALL_TERTIARY:
      case BODY_LARGE_TERTIARY:
      case BODY_SMALL_TERTIARY:
        return colorScheme.getTertiaryTextColor();

      case BODY_SMALL_DISABLED:
        return colorScheme.getDisabledTextColor();

      case TITLE_MEDIUM_BLUE:
      case TITLE_SMALL_BLUE:
      case BODY_SMALL_BLUE:
        return colorScheme.getLinkTextColor();

      case TITLE_MEDIUM_RED:
      case TITLE_SMALL_RED:
      case BODY_SMALL_RED:
        // The three RED constants resolve through the scheme's inverse text color getter.
        return colorScheme.getInverseTextColor();
      // Reached only by a constant missing from every case above, so any new constant must be
      // added to one of these groups or this method throws at runtime.
      default:
        throw new IllegalArgumentException(this + " M4MigTextStyle is not supported.");
    }
  }

  /**
   * Reads the flag fixed at construction; it does not depend on the color scheme.
   */
  @Override
  public final boolean getAllCaps() {
    return mAllCaps;
  }
}
