package com.facebook.stickers.data;

import com.facebook.stickers.model.StickerInterface;

import java.util.Locale;

/** The name under which a sticker search request tells the server where the stickers show. */
public final class StickerInterfaceTranslator {
  private StickerInterfaceTranslator() {}

  public static String translate(StickerInterface stickerInterface) {
    return stickerInterface.name().toLowerCase(Locale.US);
  }
}
