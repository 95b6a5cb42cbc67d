package com.facebook.ui.emoji;

import com.facebook.fbui.emoji.matcher.EmojiMatcher;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;

import javax.annotation.Nullable;

/**
 * Provides methods to fetch data about an emoji given some text pointing to the emoji.
 *
 * Example: String "\uD83D\uDE03" points to the smile emoji "😃".
 *
 * The matching itself is done by {@link EmojiMatcher}.
 */
@ThreadSafe
public class EmojiTrieParser {

  @Nullable
  public static Emoji getEmojiForCodePoint(int codePoint, int skinToneDiversityCodePoint) {
    return emojiForCodePoint(codePoint, skinToneDiversityCodePoint);
  }

  @Nullable
  private static Emoji emojiForCodePoint(int codePoint, int variation) {
    // A new BasicEmoji per matching call; null for non-emoji code points.
    return isEmojiCodePoint(codePoint) ? new BasicEmoji(codePoint, variation) : null;
  }

  public static boolean matchesEmojiAt(CharSequence text, int offset) {
    return offset != 0 && matchEmojiPrefix(text, offset) == offset;
  }

  private static boolean isEmojiCodePoint(int cp) {
    return EmojiMatcher.instance.isEmoji(cp);
  }

  private static int matchEmojiPrefix(CharSequence cs, int offset) {
    return EmojiMatcher.instance.matchLength(cs, 0, offset);
  }
}
