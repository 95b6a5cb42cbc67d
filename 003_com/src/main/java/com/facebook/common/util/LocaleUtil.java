/*
 * Turns locale strings such as en_US or en-US into a Locale built from up to three separated
 * parts.
 */
package com.facebook.common.util;

import com.facebook.common.string.StringUtil;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Locale;

/**
 * Utility methods for operating on Locale
 *
 */
public class LocaleUtil {

  public static Locale parseLocale(String localeString) {
    List<String> parts = StringUtil.split(localeString, '_');
    // No '_' separator found, try '-' instead
    if (parts.size() == 1) {
      parts = StringUtil.split(localeString, '-');
    }
    // Missing parts default to empty strings, and any part after the third is ignored.
    return new Locale(Iterables.getFirst(parts, ""), Iterables.get(parts, 1, ""),
        Iterables.get(parts, 2, ""));
  }
}
