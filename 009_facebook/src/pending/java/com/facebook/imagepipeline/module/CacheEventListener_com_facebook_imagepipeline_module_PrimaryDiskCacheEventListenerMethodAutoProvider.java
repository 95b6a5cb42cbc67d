/*
 * Supplies a CacheEventListener from ImagePipelineModule.a, given the cache tracker factory and
 * the results of ImagePipelineModule.as and ImagePipelineModule.aj, all looked up through this
 * provider.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.inject.AbstractProvider;

public class
CacheEventListener_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEventListener> {
  @Override
  public CacheEventListener get() {
    return ImagePipelineModule.a(AnalyticsClientModule.getCacheTrackerFactory(this),
                                 ImagePipelineModule.as(this),
                                 ImagePipelineModule.aj(this));
  }
}
