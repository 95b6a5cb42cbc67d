/*
 * Immutable holder that wraps one Emoji in a public final field set at construction.
 */
package com.facebook.widget.tiles;

import com.facebook.ui.emoji.model.Emoji;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TileEmoji {
  public final Emoji emoji;

  public TileEmoji(Emoji emoji) {
    this.emoji = emoji;
  }
}
