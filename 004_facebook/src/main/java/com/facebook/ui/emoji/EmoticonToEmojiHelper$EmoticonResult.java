package com.facebook.ui.emoji;

/**
 * The emoticon found by EmoticonToEmojiHelper.findEmoticon: its length in chars and the code point
 * of the emoji it stands for.
 */
public class EmoticonToEmojiHelper$EmoticonResult {
    public int length;
    public int codePoint;
}
