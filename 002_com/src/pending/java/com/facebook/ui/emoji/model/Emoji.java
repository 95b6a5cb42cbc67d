package com.facebook.ui.emoji.model;

import android.os.Parcelable;
import android.support.v4.util.Pools;

import javax.annotation.concurrent.Immutable;

/**
 * Represents an emoji resource that can be rendered. The resources may be of different kinds for
 * each implementation of this class.
 */
@Immutable
public abstract class Emoji implements Parcelable {

  /**
   * At most two spare buffers are kept. Pools.SynchronizedPool drops a buffer released while both
   * slots are full.
   */
  private static final Pools.Pool<char[]> charBufferPool = new Pools.SynchronizedPool<>(2);

  private static char[] obtainCharBuffer() {
    char[] buffer = charBufferPool.acquire();
    if (buffer == null) {
      // Each code point takes one or two chars, so a code point plus a variation needs at most
      // four.
      buffer = new char[19];
    }
    return buffer;
  }

  private static void releaseCharBuffer(char[] buffer) {
    charBufferPool.release(buffer);
  }

  public static String fromCodePoints(int codePoint, int variation) {
    String text;
    // 0 means no emoji and gives empty text. getCodePoint maps empty text back to 0.
    if (codePoint == 0) {
      text = "";
    } else {
      char[] buffer = obtainCharBuffer();
      int offset = 0;

      int count = Character.toChars(codePoint, buffer, offset);
      offset += count;
      if (variation != 0) {
        count = Character.toChars(variation, buffer, offset);
        offset += count;
      }

      // new String copies the chars, so the buffer can go back to the pool right away.
      text = new String(buffer, 0, offset);
      releaseCharBuffer(buffer);
    }

    return text;
  }

  /**
   * @return the hex code points of the text, separated by underscores
   */
  private static String toHexSequence(final String text) {
    boolean firstValue = true;

    StringBuilder builder = new StringBuilder(11);

    int offset = 0;
    while (offset < text.length()) {
      if (firstValue) {
        firstValue = false;
      } else {
        builder.append('_');
      }

      // For example, 0x1F600 followed by 0xFE0F gives "1f600_fe0f", since toHexString is
      // lowercase. Empty text gives "".
      int codePoint = Character.codePointAt(text, offset);

      final String codePointHex = Integer.toHexString(codePoint);
      builder.append(codePointHex);

      offset += Character.charCount(codePoint);
    }

    return builder.toString();
  }

  public final int getCodePoint() {
    final String text = getText();
    return !text.isEmpty() ? Character.codePointAt(text, 0) : 0;
  }

  /**
   * @return the text this Emoji represents.
   */
  public abstract String getText();

  /**
   * @return the visual representation of this Emoji, or -1 if there is none.
   */
  public abstract int getResourceId();

  @Override
  public final String toString() {
    return toHexSequence(getText());
  }
}
