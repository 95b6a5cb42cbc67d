/*
 * Provides the disk FileCache for fonts by passing the Android context, the cache error logger,
 * the cache tracker factory, the disk cache factory and the disk trimmable registry to
 * FontModule.provideFontFileCache.
 */
package com.facebook.messaging.font;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.cache.CacheModule;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.ui.media.cache.MediaCacheModule;

public class FileCache_com_facebook_messaging_font_FontFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  @Override
  public FileCache get() {
    // The cache settings are chosen inside provideFontFileCache, and this method only gathers its
    // arguments.
    return FontModule.provideFontFileCache(BundledAndroidModule.getContext(this), MediaCacheModule.getCacheErrorLogger(this), AnalyticsClientModule.getCacheTrackerFactory(this), CacheModule.getDiskCacheFactory(this), ImagePipelineModule.getDiskTrimmableRegistry(this));
  }
}
