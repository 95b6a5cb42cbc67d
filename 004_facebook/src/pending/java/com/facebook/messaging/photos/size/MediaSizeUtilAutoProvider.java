package com.facebook.messaging.photos.size;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.messaging.composer.abtest.ComposerExperimentsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MediaSizeUtilAutoProvider extends AbstractProvider<MediaSizeUtil> {
  /**
   * Passes itself as the injector, so dependencies come from the injector this provider belongs
   * to; each call builds a new instance.
   */
  @Override
  public MediaSizeUtil get() {
    return new MediaSizeUtil(this, BundledAndroidModule.getContext(this), AndroidModule.getWindowManager(this), ComposerExperimentsModule.getComposerFeature(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
