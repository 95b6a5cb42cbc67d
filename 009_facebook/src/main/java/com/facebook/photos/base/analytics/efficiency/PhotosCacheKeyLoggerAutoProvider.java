package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.AbstractProvider;

public class PhotosCacheKeyLoggerAutoProvider extends AbstractProvider<PhotosCacheKeyLogger> {
  @Override
  public PhotosCacheKeyLogger get() {
    return PhotosCacheKeyLogger.getInstance(this);
  }
}
