/*
 * Static sticker helpers. One checks that a web or disk thumbnail URI is set. The other returns,
 * in input order, only the stickers whose visibility is not hidden.
 */
package com.facebook.stickers.util;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nullable;

public class StickerUtil {

  public static boolean hasImageUri(Sticker sticker) {
    return sticker.thumbnailWebUri != null || sticker.thumbnailDiskUri != null;
  }

  public static ImmutableList<Sticker> filterVisibleStickers(
      @Nullable Collection<Sticker> allStickers) {
    ImmutableList.Builder<Sticker> builder = ImmutableList.builder();
    // A null collection yields an empty list instead of throwing.
    if (allStickers == null) {
      return builder.build();
    }

    for (Sticker sticker : allStickers) {
      if (!sticker.visibility.isHidden()) {
        builder.add(sticker);
      }
    }

    return builder.build();
  }
}
