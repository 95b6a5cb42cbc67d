/*
 * Supplies a CacheEntryLifetimeTracker from ImagePipelineModule.a, passing in order the analytics
 * logger, the shared preferences, the result of TimeModule.h and the result of RandomModule.a,
 * each fetched through this provider on every get.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.imagepipeline.instrumentation.CacheEntryLifetimeTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class
CacheEntryLifetimeTracker_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEntryLifetimeTracker> {
  @Override
  public CacheEntryLifetimeTracker get() {
    return ImagePipelineModule.a(AnalyticsLoggerModule.getAnalyticsLogger(this),
                                 FbSharedPreferencesModule.getFbSharedPreferences(this),
                                 TimeModule.h(this),
                                 RandomModule.a(this));
  }
}
