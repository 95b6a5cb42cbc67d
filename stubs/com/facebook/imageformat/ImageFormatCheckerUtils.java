// Stand-in for the header helpers of the maker's image library (published separately, not
// fetchable here).
package com.facebook.imageformat;

import java.nio.charset.StandardCharsets;

public class ImageFormatCheckerUtils {
  public static byte[] asciiBytes(String value) {
    return value.getBytes(StandardCharsets.US_ASCII);
  }

  /** Whether the bytes begin with the pattern. */
  public static boolean startsWithPattern(byte[] bytes, byte[] pattern) {
    if (pattern.length > bytes.length) {
      return false;
    }
    for (int i = 0; i < pattern.length; i++) {
      if (bytes[i] != pattern[i]) {
        return false;
      }
    }
    return true;
  }
}
