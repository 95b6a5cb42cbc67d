package com.facebook.stickers.analytics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

@InjectorModule
public class StickerAnalyticsModule extends AbstractLibraryModule {

  public static StickerLogger provideStickerLogger(InjectorLike injector) {
    return (StickerLogger) UL.factorymap.getInstance(UL.id.stickerLogger, injector);
  }
}
