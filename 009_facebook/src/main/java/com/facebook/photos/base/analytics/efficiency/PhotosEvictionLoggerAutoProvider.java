package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.AbstractProvider;

public class PhotosEvictionLoggerAutoProvider extends AbstractProvider<PhotosEvictionLogger> {
  @Override
  public PhotosEvictionLogger get() {
    return PhotosEvictionLogger.getInstance(this);
  }
}
