package com.facebook.messaging.font;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.media.cache.MediaCacheModule;

/**
 * Builds a new FontCache on every get(), bypassing getInstance, so the result is not the shared
 * singleton. Dependencies resolve through this provider.
 */
public class FontCacheAutoProvider extends AbstractProvider<FontCache> {
  @Override
  public FontCache get() {
    return new FontCache(TimeModule.getClock(this), AnalyticsClientModule.getCacheTrackerFactory(this), AnalyticsClientModule.getWebRequestCounters(this), ErrorReportingModule.getFbErrorReporter(this), MemoryModule.getMemoryTrimmableRegistry(this), FontModule.getFontFileCache(this), MediaCacheModule.getCacheErrorLogger(this));
  }
}
