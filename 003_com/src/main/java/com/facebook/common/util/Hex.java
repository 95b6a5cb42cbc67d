package com.facebook.common.util;

/**
 * Hexadecimal text of bytes.
 */
public final class Hex {
  private Hex() {}

  /** The bytes that a string of hex digit pairs (either case) stands for. */
  public static byte[] decodeHex(String hex) {
    int length = hex.length();
    if (length % 2 != 0) {
      throw new IllegalArgumentException("Odd number of hex digits: " + length);
    }
    byte[] bytes = new byte[length / 2];
    for (int i = 0; i < bytes.length; i++) {
      int high = Character.digit(hex.charAt(2 * i), 16);
      int low = Character.digit(hex.charAt(2 * i + 1), 16);
      if (high < 0 || low < 0) {
        throw new IllegalArgumentException("Not a hex digit at " + (2 * i));
      }
      bytes[i] = (byte) ((high << 4) | low);
    }
    return bytes;
  }
}
