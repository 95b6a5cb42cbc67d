package com.facebook.messaging.photos.size;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MediaSizeUtilAutoProvider extends AbstractProvider<MediaSizeUtil> {
  /**
   * Passes itself as the injector, so dependencies come from the injector this provider belongs
   * to; each call returns the singleton.
   */
  @Override
  public MediaSizeUtil get() {
    return MediaSizeUtil.getInstance(this);
  }
}
