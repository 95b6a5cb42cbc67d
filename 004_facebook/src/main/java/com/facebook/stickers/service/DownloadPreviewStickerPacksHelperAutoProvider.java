/*
 * Builds a new DownloadPreviewStickerPacksHelper on each get call, passing it the mobile config
 * factory obtained from MobileConfigFactoryModule through this provider.
 */
package com.facebook.stickers.service;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class DownloadPreviewStickerPacksHelperAutoProvider extends AbstractProvider<DownloadPreviewStickerPacksHelper> {
  @Override
  public DownloadPreviewStickerPacksHelper get() {
    return new DownloadPreviewStickerPacksHelper(MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
