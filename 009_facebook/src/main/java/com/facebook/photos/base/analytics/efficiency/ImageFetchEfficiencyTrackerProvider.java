package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/** The assisted provider through which the photos module reaches the efficiency tracker's dependencies. */
public class ImageFetchEfficiencyTrackerProvider
    extends AbstractAssistedProvider<ImageFetchEfficiencyTracker> {
  public ImageFetchEfficiencyTrackerProvider(InjectorLike injector) {
    super(injector);
  }
}
