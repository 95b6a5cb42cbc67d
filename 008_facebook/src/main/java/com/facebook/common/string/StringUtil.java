package com.facebook.common.string;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import javax.annotation.Nullable;

/** Null-safe string helpers. The short names a/b are the ones some copies call. */
public final class StringUtil {

  private StringUtil() {}

  public static boolean isEmpty(@Nullable CharSequence s) {
    return s == null || s.length() == 0;
  }

  public static boolean isEmptyOrNull(@Nullable CharSequence s) {
    return isEmpty(s);
  }

  public static boolean isNullOrEmpty(@Nullable CharSequence s) {
    return isEmpty(s);
  }

  /** True when the text is null or holds only whitespace. */
  public static boolean isBlank(@Nullable CharSequence s) {
    if (s == null) {
      return true;
    }
    for (int i = 0; i < s.length(); i++) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean equal(@Nullable CharSequence a, @Nullable CharSequence b) {
    return a == null ? b == null : b != null && a.toString().equals(b.toString());
  }

  public static boolean areEqual(@Nullable CharSequence a, @Nullable CharSequence b) {
    return equal(a, b);
  }

  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  public static String formatString(String format, Object... args) {
    return format(format, args);
  }

  public static String join(String separator, Object... parts) {
    return join(separator, Arrays.asList(parts));
  }

  public static String join(String separator, Iterable<?> parts) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Object part : parts) {
      if (!first) {
        sb.append(separator);
      }
      first = false;
      sb.append(part);
    }
    return sb.toString();
  }

  public static List<String> split(String s, char separator) {
    List<String> parts = new ArrayList<>();
    int start = 0;
    for (int i = 0; i <= s.length(); i++) {
      if (i == s.length() || s.charAt(i) == separator) {
        parts.add(s.substring(start, i));
        start = i + 1;
      }
    }
    return parts;
  }

  /** Unicode-normalized (NFKC), trimmed and lower-cased, so that names compare as a user reads them. */
  @Nullable
  public static String normalize(@Nullable String s) {
    return s == null ? null : Normalizer.normalize(s, Normalizer.Form.NFKC).trim().toLowerCase(Locale.US);
  }

  public static String bytesToString(byte[] data) {
    return new String(data, StandardCharsets.UTF_8);
  }
}
