package com.facebook.stickers.client;

import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * The sticker client's bindings that the built code reads: the stickers loader.
 */
public class StickerClientModule {
  public static final StickersLoader getStickersLoader(InjectorLike injector) {
    return (StickersLoader) UL.factorymap.get(UL.id.stickersLoader, injector);
  }
}
