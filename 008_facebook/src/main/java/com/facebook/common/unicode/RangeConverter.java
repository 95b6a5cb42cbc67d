package com.facebook.common.unicode;

/**
 * Turns ranges counted in code points (as the server sends them) into UTF-16 indices of a Java
 * string: a character outside the Basic Multilingual Plane (most emoji) is one code point but two
 * chars.
 */
public final class RangeConverter {
  private RangeConverter() {}

  public static UTF16Range convertCodePointRange(String text, CodePointRange range)
      throws IndexOutOfBoundsCheckedException {
    return convertCodePoints(text, range.offset, range.length);
  }

  public static UTF16Range convertCodePoints(String text, int offset, int length)
      throws IndexOutOfBoundsCheckedException {
    if (offset < 0 || length < 0) {
      throw outOfBounds(text, offset, length);
    }
    try {
      int start = text.offsetByCodePoints(0, offset);
      int end = text.offsetByCodePoints(start, length);
      return new UTF16Range(start, end);
    } catch (IndexOutOfBoundsException e) {
      throw outOfBounds(text, offset, length);
    }
  }

  private static IndexOutOfBoundsCheckedException outOfBounds(String text, int offset, int length) {
    return new IndexOutOfBoundsCheckedException(
        "Code point range (offset " + offset + ", length " + length + ") is outside a text of "
            + text.codePointCount(0, text.length()) + " code points");
  }
}
