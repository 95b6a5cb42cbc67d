package com.facebook.bonfire.app.utils.string;

import com.facebook.ultralight.Dependencies;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Dependencies
public class StringUtil {

  @Inject
  public StringUtil() {
  }

  /**
   * Truncate string to be total at most maxBytes in utf-8. If the input string's utf-8
   * is already shorter than this it will be returned untouched. Else, it will be
   * truncated at a character boundary.
   */
  public static String truncateToUtf8Bytes(String input, int maxBytes) {
    // Go character by character, calculating total bytes.
    // Surrogate chars are counted as a 4-byte pair and the following char is skipped.
    int totalBytes = 0;
    // After the loop, i is the length of the prefix that fits.
    int i;
    int delta = 0;
    // A surrogate moves i forward by 2, so i can pass input.length() when the last char opens a
    // pair.
    for (i = 0; i < input.length(); i += delta + 1) {
      int inc = 0;
      char c = input.charAt(i);
      if (c <= 0x7F) {
        inc = 1;
        delta = 0;
      } else if (c <= 0x7FF) {
        inc = 2;
        delta = 0;
      } else if (c <= 0xD7FF || c > 0xDFFF) {
        // The main case. Use a 3-byte encoding.
        inc = 3;
        delta = 0;
      } else {
        // Surrogate pair. Consume the next char and use a 4-byte encoding
        delta = 1;
        inc = 4;
      }
      // Example: "aé€" takes 1+2+3 = 6 bytes; maxBytes 4 stops at € and returns "aé".
      if (totalBytes + inc > maxBytes) {
        break;
      }
      totalBytes += inc;
    }

    if (i >= input.length()) {
      return input;
    }
    return input.substring(0, i);
  }

  /**
   * See java.lang.String.compareToIgnoreCase().
   * Same but null-safe and allows null s1 or null s2.
   */
  public static int compareIgnoreCaseNullSafe(@Nullable String s1, @Nullable String s2) {
    // null sorts before any string, and two nulls compare equal.
    if (s1 == null) {
      return (s2 == null ? 0 : -1);
    } else {
      return (s2 == null ? 1 : s1.compareToIgnoreCase(s2));
    }
  }

}
