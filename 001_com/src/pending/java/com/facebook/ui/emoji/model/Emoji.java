package com.facebook.ui.emoji.model;

import android.os.Parcelable;
import android.support.v4.util.Pools;
import android.text.TextUtils;

import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class Emoji implements Parcelable {
  /**
   * Each pool keeps at most two spare buffers. Extra callers get fresh arrays, and releases beyond
   * two are dropped.
   */
  private static final Pools.Pool<char[]> charBufferPool = new Pools.SynchronizedPool<char[]>(2);
  private static final Pools.Pool<int[]> codePointBufferPool = new Pools.SynchronizedPool<int[]>(2);

  @Deprecated
  public abstract int getCodePoint();

  /**
   * Gets the text of this emoji.
   */
  public abstract String getText();

  /**
   * Returns the code points of the emoji in hex, joined by underscores.
   */
  @Override
  public final String toString() {
    return toHexName(getText());
  }

  private static char[] obtainCharBuffer() {
    char[] charBuffer = charBufferPool.acquire();
    // 19 chars, so ranges passed to fromCharSequence must be at most 19 chars long.
    return charBuffer == null ? new char[19] : charBuffer;
  }

  private static void recycleCharBuffer(char[] charBuffer) {
    charBufferPool.release(charBuffer);
  }

  public static int[] obtainCodePointBuffer() {
    int[] codePointBuffer = codePointBufferPool.acquire();
    // 11 ints. fillCodePoints and applySkinTone rely on this length.
    return codePointBuffer == null
        ? new int[11]
        : codePointBuffer;
  }

  /**
   * The caller must not touch the buffer after release, because another caller may receive it.
   */
  public static void recycleCodePointBuffer(int[] codePointBuffer) {
    codePointBufferPool.release(codePointBuffer);
  }

  /**
   * Builds a string from the specified code points.
   * @param cp1 the first code point to include: if {@code 0}, the result is empty
   * @param cp2 the optional second code point to include: if {@code 0}, <em>only</em> {@code cp1} will be included
   */
  public static String fromCodePoints(int cp1, int cp2) {
    if (cp1 == 0) {
      return "";
    }
    char[] charBuffer = obtainCharBuffer();
    // Each code point takes one or two chars, so at most four of the 19 are used.
    int numChars = Character.toChars(cp1, charBuffer, 0);
    if (cp2 != 0) {
      numChars += Character.toChars(cp2, charBuffer, numChars);
    }
    // The String copies the chars, so the buffer can be recycled at once.
    String result = new String(charBuffer, 0, numChars);
    recycleCharBuffer(charBuffer);
    return result;
  }

  /**
   * Creates a String from a range in a CharSequence using a reusable buffer.
   * @see android.text.TextUtils#getChars(CharSequence, int, int, char[], int)
   */
  public static String fromCharSequence(CharSequence seq, int start, int end) {
    char[] reusableBuffer = obtainCharBuffer();
    TextUtils.getChars(seq, start, end, reusableBuffer, 0);
    String result = new String(reusableBuffer, 0, end - start);
    recycleCharBuffer(reusableBuffer);
    return result;
  }

  /**
   * Returns the code points in the specified emoji into the specified buffer.
   * @param codePointBuffer a buffer into which to put the code points
   * @param emoji the emoji whose code points to put into {@code codePointBuffer}
   * @return the number of code points actually put into the buffer
   */
  public static int fillCodePoints(int [] codePointBuffer, Emoji emoji) {
    String text = emoji.getText();
    int numCodePoints = 0;

    // Stops at the end of the text or when the buffer is full. For example, "👍🏻" fills [1F44D,
    // 1F3FB] and returns 2.
    for (int offset = 0, textLength = text.length();
        offset < textLength && numCodePoints < codePointBuffer.length;
        ++numCodePoints) {
      codePointBuffer[numCodePoints] = Character.codePointAt(text, offset);
      offset += Character.charCount(codePointBuffer[numCodePoints]);
    }

    return numCodePoints;
  }

  private static String toHexName(String text) {
    // For example, U+1F44D U+1F3FB gives "1f44d_1f3fb", in lowercase hex with no padding.
    StringBuilder builder = new StringBuilder(11);
    boolean first = true;
    for (int offset = 0, textLength = text.length(); offset < textLength;) {
      if (first) {
        first = false;
      } else {
        builder.append('_');
      }
      int codePoint = Character.codePointAt(text, offset);
      builder.append(Integer.toHexString(codePoint));
      offset += Character.charCount(codePoint);
    }

    return builder.toString();
  }
}
