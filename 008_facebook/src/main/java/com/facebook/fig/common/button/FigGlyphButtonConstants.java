/*
 * Checks a glyph button type the same way as the regular button check, but accepts only 514; any
 * other value throws IllegalStateException with a banner-framed hex message.
 */
package com.facebook.fig.common.button;

import com.facebook.fig.utils.viewutils.ViewUtils;

public class FigGlyphButtonConstants {

  private FigGlyphButtonConstants() {
  }

  public static void validateGlyphButtonType(int buttonType) {
    boolean isValid = false;
    switch (buttonType) {
      case 514:
        isValid = true;
        break;
    }
    if (!isValid) {
      throw new IllegalStateException(
          ViewUtils.wrapInErrorBanner(
              "Unsupported button type: 0x" + Integer.toHexString(buttonType)));
    }
  }
}
