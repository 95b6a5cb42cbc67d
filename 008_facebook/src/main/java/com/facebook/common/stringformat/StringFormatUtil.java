package com.facebook.common.stringformat;

import java.util.Locale;

/** Formats with a fixed locale, so that numbers in logs, keys and requests don't change with the user's locale. */
public final class StringFormatUtil {

  private StringFormatUtil() {}

  public static String formatStrLocaleSafe(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
