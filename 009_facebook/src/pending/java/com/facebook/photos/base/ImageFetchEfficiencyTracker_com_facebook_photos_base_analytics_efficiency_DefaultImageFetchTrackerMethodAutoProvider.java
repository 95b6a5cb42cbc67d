/*
 * Supplies the DefaultImageFetchTracker-qualified tracker: get passes itself where an InjectorLike
 * is expected to fetch both record and tracker providers, then hands them to
 * PhotosBaseModule.createImageFetchEfficiencyTracker, which builds a new tracker on each call.
 */
package com.facebook.photos.base;

import com.facebook.inject.AbstractProvider;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTracker;

public class ImageFetchEfficiencyTracker_com_facebook_photos_base_analytics_efficiency_DefaultImageFetchTrackerMethodAutoProvider extends AbstractProvider<ImageFetchEfficiencyTracker> {
  @Override
  public ImageFetchEfficiencyTracker get() {
    return PhotosBaseModule.createImageFetchEfficiencyTracker(PhotosBaseModule.getImageFetchEfficiencyTrackerProvider(this), PhotosBaseModule.getUriRecordManagerProvider(this));
  }
}
