package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.AbstractProvider;

public class ImageFetchEfficiencyReporterAutoProvider extends AbstractProvider<ImageFetchEfficiencyReporter> {
  @Override
  public ImageFetchEfficiencyReporter get() {
    return ImageFetchEfficiencyReporter.getInstance(this);
  }
}
