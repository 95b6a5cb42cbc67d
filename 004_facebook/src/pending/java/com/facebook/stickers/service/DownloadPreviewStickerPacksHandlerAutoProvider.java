/*
 * Builds a new DownloadPreviewStickerPacksHandler on each get call, fetching its four constructor
 * arguments through this provider from the sticker service and data modules, in the order the
 * constructor declares them.
 */
package com.facebook.stickers.service;

import com.facebook.inject.AbstractProvider;
import com.facebook.stickers.data.MessagesStickerDataModule;

public class DownloadPreviewStickerPacksHandlerAutoProvider extends AbstractProvider<DownloadPreviewStickerPacksHandler> {
  @Override
  public DownloadPreviewStickerPacksHandler get() {
    return new DownloadPreviewStickerPacksHandler(MessagesStickerServiceModule.getStickerPacksHandler(this),MessagesStickerDataModule.getStickerCache(this),MessagesStickerDataModule.getStickerDbStorage(this),MessagesStickerServiceModule.getDownloadPreviewStickerPacksHelper(this));
  }
}
