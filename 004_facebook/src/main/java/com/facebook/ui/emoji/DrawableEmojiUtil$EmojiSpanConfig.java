/*
 * Mutable public-field settings object; length defaults to -1 and both boolean flags default to
 * true.
 */
package com.facebook.ui.emoji;

import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
public class DrawableEmojiUtil$EmojiSpanConfig {
  public int textSize;
  public int start;
  public int length = -1;
  public boolean matchEmoticons = true;
  public boolean scaleToText = true;

  DrawableEmojiUtil$EmojiSpanConfig() {}
}
