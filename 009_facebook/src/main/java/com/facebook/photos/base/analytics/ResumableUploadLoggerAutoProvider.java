package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractProvider;

public class ResumableUploadLoggerAutoProvider extends AbstractProvider<ResumableUploadLogger> {
  @Override
  public ResumableUploadLogger get() {
    // Returns a new instance on every get().
    return new ResumableUploadLogger();
  }
}
