/*
 * Removes one sticker pack, given under the key "stickerPack" in the operation parameters, first
 * from database storage and then from the sticker cache. The cache is rewritten only when it
 * already holds packs, and the method returns SUCCESS in every case.
 */
package com.facebook.stickers.service;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.data.StickerDbStorage;
import com.facebook.stickers.model.StickerPack;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class DownloadPreviewStickerPacksHandler {
  public final StickerPacksHandler stickerPacksHandler;
  public final StickerCache stickerCache;
  public final StickerDbStorage stickerDbStorage;
  public final DownloadPreviewStickerPacksHelper helper;

  @Inject
  public DownloadPreviewStickerPacksHandler(
      final StickerPacksHandler stickerPacksHandler,
      final StickerCache stickerCache,
      final StickerDbStorage stickerDbStorage,
      final DownloadPreviewStickerPacksHelper helper) {
    this.stickerPacksHandler = stickerPacksHandler;
    this.stickerCache = stickerCache;
    this.stickerDbStorage = stickerDbStorage;
    this.helper = helper;
  }

  public final OperationResult removeStickerPack(final OperationParams params) {
    StickerPack stickerPack = (StickerPack) params.parameters.getParcelable("stickerPack");
    stickerDbStorage.deleteStickerPack(stickerPack);

    if (stickerCache.hasStickerPacks()) {
      ImmutableList<StickerPack> stickerPacks = stickerCache.getStickerPacks();
      // Sized for one pack fewer than the cache holds; Math.max keeps an empty cache at capacity 0
      // instead of -1, which the list factory would reject.
      List<StickerPack> updatedStickerPackList = Lists.newArrayListWithCapacity(Math.max(0, stickerPacks.size() - 1));
      for (StickerPack sticker : stickerPacks) {
        // Matching is by id rather than identity, so every cached pack with the removed id is
        // dropped and the others keep their order; for example cached ids a, b, c with b removed
        // leave a, c.
        if (!sticker.id.equals(stickerPack.id)) {
          updatedStickerPackList.add(sticker);
        }
      }
      stickerCache.setStickerPacks(updatedStickerPackList);
    }
    return OperationResult.SUCCESS;
  }
}
