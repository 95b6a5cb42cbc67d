/*
 * Each get() call builds a new SeekBarThumbnailPreviewConfig from the factory that
 * MobileConfigFactoryModule resolves through this provider.
 */
package com.facebook.video.abtest;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class SeekBarThumbnailPreviewConfigAutoProvider extends AbstractProvider<SeekBarThumbnailPreviewConfig> {
  @Override
  public SeekBarThumbnailPreviewConfig get() {
    return new SeekBarThumbnailPreviewConfig(MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
