package com.facebook.stickers.data;

import com.facebook.stickers.model.StickerAssetType;
import com.facebook.stickers.model.StickerPack;

import java.io.File;

/** The stickers' database: stored packs and the local files of stickers' assets. */
public interface StickerDbStorage {
  /** Removes the pack (by id) from the stored packs. */
  void deleteStickerPack(StickerPack stickerPack);

  /** Records that the sticker's asset of that type is now saved in file. */
  void updateAssetFile(String stickerId, StickerAssetType assetType, File file);
}
