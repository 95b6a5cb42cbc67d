package com.facebook.mig.text.typeface;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces of the design system's text: the platform's sans-serif family in three weights.
 */
public enum MigTypeface {
  ROBOTO_REGULAR("sans-serif", Typeface.NORMAL),
  ROBOTO_MEDIUM("sans-serif-medium", Typeface.NORMAL),
  ROBOTO_BOLD("sans-serif", Typeface.BOLD);

  private final String familyName;
  private final int style;

  MigTypeface(String familyName, int style) {
    this.familyName = familyName;
    this.style = style;
  }

  public final Typeface getTypeface(Context context) {
    return Typeface.create(familyName, style);
  }
}
