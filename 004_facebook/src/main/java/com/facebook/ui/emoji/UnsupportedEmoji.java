package com.facebook.ui.emoji;

/**
 * Emoji that the system font cannot draw. Before API 16 the system has no emoji glyphs, so every
 * emoji code point there is unsupported and gets the fallback emoji.
 */
public class UnsupportedEmoji {
    private UnsupportedEmoji() {}

    /** A code point outside the basic plane that is an emoji. */
    public static boolean isUnsupportedCodePoint(int codePoint) {
        return codePoint > 0xFFFF && EmojiCodePointFilter.isEmojiCodePoint(codePoint, 0);
    }

    /** A single char of the basic plane that is an emoji. */
    public static boolean isUnsupportedChar(int c) {
        return c <= 0xFFFF && EmojiCodePointFilter.isEmojiCodePoint(c, 0);
    }
}
