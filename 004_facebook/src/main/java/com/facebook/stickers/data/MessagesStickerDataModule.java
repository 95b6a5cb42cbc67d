package com.facebook.stickers.data;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * The stickers' data module. Its database storage (`StickerDbStorageImpl`) and the disk-saving
 * check (`CanSaveStickerAssetsToDiskProvider`) are in no file, so only the cache is served.
 */
@InjectorModule
public class MessagesStickerDataModule extends AbstractLibraryModule {

  public static StickerCache getStickerCache(InjectorLike injector) {
    return StickerCache.getInstance(injector);
  }
}
