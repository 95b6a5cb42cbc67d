package com.facebook.ui.emoji;

import android.graphics.drawable.Drawable;

import com.facebook.ui.emoji.model.Emoji;

import javax.annotation.Nullable;

/**
 * Abstraction layer for client to fetch emojis and related assets.
 */
public interface EmojiUtil {

  /**
   * Unicode String representation of THUMBS_UP (U+1F44D)
   */
  public final static String THUMBS_UP = new String(Character.toChars(0x1F44D));

  /**
   * Private-use code point U+F0000 as a String.
   */
  public final static String PRIVATE_USE_PLACEHOLDER = new String(Character.toChars(0xF0000));

  /**
   *
   * @param codePoint Unicode code point
   * @return {@link Emoji} for codePoint if exists, null otherwise
   */
  @Nullable
  @Deprecated
  Emoji getEmojiForCodePoint(int codePoint);

  /**
   * @return large drawable displaying {@link Emoji emoji}
   */
  Drawable getLargeDrawable(Emoji emoji);

  /**
   * In EmojiUtilImpl, sized from 16 dp and gated like getLargeDrawable.
   */
  Drawable getSmallDrawable(Emoji emoji);
  /**
   * In EmojiUtilImpl, identical to getSmallDrawable except that it skips the gating lookup.
   */
  Drawable getSmallDrawableUnchecked(Emoji emoji);

  /**
   * @return The default emoji drawable, or null if it is not supported
   */
  @Nullable
  Drawable getDefaultDrawable();
}
