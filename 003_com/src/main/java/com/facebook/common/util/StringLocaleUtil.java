package com.facebook.common.util;

import java.util.Locale;

/**
 * String operations that give the same result whatever the device's locale is (in a Turkish
 * locale, "i".toUpperCase() is a dotted capital I, which breaks enum names and ids).
 */
public class StringLocaleUtil {

  public static String toUpperCaseLocaleSafe(String value) {
    return value.toUpperCase(Locale.US);
  }

  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
