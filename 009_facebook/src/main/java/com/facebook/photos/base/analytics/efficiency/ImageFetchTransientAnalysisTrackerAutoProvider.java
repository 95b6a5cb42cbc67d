package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.AbstractProvider;

public class ImageFetchTransientAnalysisTrackerAutoProvider extends AbstractProvider<ImageFetchTransientAnalysisTracker> {
  @Override
  public ImageFetchTransientAnalysisTracker get() {
    return ImageFetchTransientAnalysisTracker.getInstance(this);
  }
}
