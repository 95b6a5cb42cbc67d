package com.facebook.mig.text.style;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

/**
 * A MigTextStyle provides a set of defaults for MigTypeface, MigTextSize, and MigTextColor.
 */
public interface MigTextStyle {
  MigTypeface getTypeface();
  MigTextSize getTextSize();
  boolean getAllCaps();
  /**
   * The result depends on the scheme passed in, so one style can render differently per scheme.
   */
  MigTextColor getTextColorFromColorScheme(MigColorScheme colorScheme);
}
