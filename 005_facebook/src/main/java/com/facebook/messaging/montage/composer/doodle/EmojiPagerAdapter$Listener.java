/*
 * Callback the emoji pager uses to report the chosen emoji and its size.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.ui.emoji.model.Emoji;

public interface EmojiPagerAdapter$Listener {
  void onEmojiSelected(Emoji emoji, int size);
}
