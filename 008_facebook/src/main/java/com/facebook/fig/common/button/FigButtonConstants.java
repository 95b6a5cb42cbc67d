/*
 * Checks an integer button type against a fixed list of accepted values and throws an
 * IllegalStateException with a banner-framed message for any other value.
 */
package com.facebook.fig.common.button;

import com.facebook.fig.utils.viewutils.ViewUtils;

public class FigButtonConstants {

  private FigButtonConstants() {
  }

  public static void validateButtonType(int buttonType) {
    boolean isValid = false;
    switch (buttonType) {
      case 257:
      case 258:
      case 260:
      case 516:
      case 520:
      case 1028:
      case 1032:
      case 2049:
      case 2050:
      case 2052:
      case 4097:
      case 4098:
      case 4100:
      case 8193:
      case 8194:
      case 8196:
      case 16385:
      case 16386:
      case 16388:
        isValid = true;
        break;
    }
    // A value not in the list, such as 3, ends up here and is shown in hex: "Unsupported button
    // type: 0x3".
    if (!isValid) {
      throw new IllegalStateException(
          ViewUtils.wrapInErrorBanner(
              "Unsupported button type: 0x" + Integer.toHexString(buttonType)));
    }
  }
}
