/*
 * Supplies a CacheEventListener from a five-argument ImagePipelineModule.a: the cache tracker
 * factory, the analytics logger, the shared preferences, and the results of TimeModule.h and
 * RandomModule.a. Java picks the overload from these argument types, which separates this call
 * from the three-argument one in the primary disk cache listener provider.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class
CacheEventListener_com_facebook_imagepipeline_module_SmallDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEventListener> {
  @Override
  public CacheEventListener get() {
    return ImagePipelineModule.a(AnalyticsClientModule.getCacheTrackerFactory(this),
                                 AnalyticsLoggerModule.getAnalyticsLogger(this),
                                 FbSharedPreferencesModule.getFbSharedPreferences(this),
                                 TimeModule.h(this),
                                 RandomModule.a(this));
  }
}
