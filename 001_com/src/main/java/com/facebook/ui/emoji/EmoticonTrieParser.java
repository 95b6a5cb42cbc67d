/*
 * Hands emoticon matching to the matcher's jump table and returns its longest-match result for the
 * input between start and limit.
 */
package com.facebook.ui.emoji;

import com.facebook.fbui.emoji.matcher.EmoticonMatcher;
import com.facebook.infer.annotation.ThreadSafe;

/**
 * An emoticon parser.
 * @see EmoticonMatcher
 */
@ThreadSafe
public class EmoticonTrieParser {

  public static int matchEmoticon(CharSequence input, int start, int limit) {
    return EmoticonMatcher.jumpTable
        .longestMatch(input, start, limit);
  }

}
