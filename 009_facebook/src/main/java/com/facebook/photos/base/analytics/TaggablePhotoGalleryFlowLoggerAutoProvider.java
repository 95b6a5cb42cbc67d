/*
 * Creates a new TaggablePhotoGalleryFlowLogger on each get(), passing the analytics logger that
 * AnalyticsLoggerModule resolves through this provider.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;

public class TaggablePhotoGalleryFlowLoggerAutoProvider extends AbstractProvider<TaggablePhotoGalleryFlowLogger> {
  @Override
  public TaggablePhotoGalleryFlowLogger get() {
    return new TaggablePhotoGalleryFlowLogger(AnalyticsLoggerModule.getAnalyticsLogger(this));
  }
}
