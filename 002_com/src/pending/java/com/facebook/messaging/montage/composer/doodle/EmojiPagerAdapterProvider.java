/*
 * Creates an EmojiPagerAdapter over a list of emoji and passes this provider to its constructor.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.emoji.model.Emoji;

import java.util.List;

public class EmojiPagerAdapterProvider extends AbstractAssistedProvider<EmojiPagerAdapter> {
  public EmojiPagerAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call returns a new adapter, and the list reference goes straight to the constructor.
   */
  public final EmojiPagerAdapter create(List<Emoji> emoji) {
    return new EmojiPagerAdapter(this, emoji);
  }
}
