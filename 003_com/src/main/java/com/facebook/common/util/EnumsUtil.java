package com.facebook.common.util;

import java.util.Locale;
import javax.annotation.Nullable;

/** Reads an enum constant from its name, with a fallback for a name that matches none. */
public class EnumsUtil {

  /** The constant named value in any case, or fallback. */
  public static <E extends Enum<E>> E fromString(Class<E> type, @Nullable String value, E fallback) {
    return value == null ? fallback : valueOfOrDefault(type, value.toUpperCase(Locale.US), fallback);
  }

  /** The constant named exactly value, or fallback. */
  public static <E extends Enum<E>> E valueOfOrDefault(Class<E> type, @Nullable String value, E fallback) {
    if (value == null) {
      return fallback;
    }
    try {
      return Enum.valueOf(type, value);
    } catch (IllegalArgumentException e) {
      return fallback;
    }
  }
}
