/*
 * Holds shared emoji constants: a blank drawable-backed emoji and pixel sizes for 32dp and 16dp.
 * They are set once, when the class is first used, and the private constructor blocks instances.
 */
package com.facebook.ui.emoji;

import com.facebook.R;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;

final class EmojiUtilImpl$LateInit {
  public static final Emoji blankEmoji = new DrawableBackedEmoji(R.drawable.emoji_blank_32);

  public static final int emojiSize = ViewDimensionUtil.dpToPx(32.0f);

  public static final int halfEmojiSize = ViewDimensionUtil.dpToPx(16.0f);

  private EmojiUtilImpl$LateInit() {}
}
