package com.facebook.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 hashes as lower-case hex text: of a string's UTF-8 bytes (`hash`, `hashString`)
 * or of bytes (`hashBytes`); `toHex` writes a finished digest as hex.
 */
public final class SecureHashUtil {
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private SecureHashUtil() {}

  public static String hash(String text) {
    return hashBytes(text.getBytes(StandardCharsets.UTF_8));
  }

  public static String hashString(String text) {
    return hash(text);
  }

  public static String hashBytes(byte[] bytes) {
    try {
      return toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String toHex(byte[] digest) {
    char[] out = new char[digest.length * 2];
    for (int i = 0; i < digest.length; i++) {
      out[2 * i] = HEX[(digest[i] >> 4) & 0xf];
      out[2 * i + 1] = HEX[digest[i] & 0xf];
    }
    return new String(out);
  }
}
