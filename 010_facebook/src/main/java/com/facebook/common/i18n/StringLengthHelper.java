package com.facebook.common.i18n;

/**
 * The length of a text in chars, the unit that its indexes (substring, charAt) use.
 */
public class StringLengthHelper {

  private StringLengthHelper() {
  }

  public static int getLength(CharSequence text) {
    return text.length();
  }
}
