package com.facebook.stickers.client;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * The sticker client's bindings that the built code reads: the stickers loader.
 */
public class StickerClientModule extends AbstractLibraryModule {
  public static final StickersLoader getStickersLoader(InjectorLike injector) {
    return (StickersLoader) UL.factorymap.get(UL.id.stickersLoader, injector);
  }
}
