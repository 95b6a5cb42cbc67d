package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class ProfilePhotoPromptLoggerAutoProvider extends AbstractProvider<ProfilePhotoPromptLogger> {
  /**
   * Each get() builds a new logger; the generator comes from the ultralight factory map.
   */
  @Override
  public ProfilePhotoPromptLogger get() {
    // The injector lookup branch is never taken; the ultralight factory map is always used.
    return new ProfilePhotoPromptLogger(AnalyticsLoggerModule.getAnalyticsLogger(this),
    1 != 0 ? (WaterfallIdGenerator) UL.factorymap.get(2120, this)
        : ((Injector) this).getInstance(WaterfallIdGenerator.class));
  }
}
