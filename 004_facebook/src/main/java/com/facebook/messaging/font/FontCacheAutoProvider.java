/*
 * Builds a FontCache from injected dependencies: a clock, a cache tracker factory, web request
 * counters, an error reporter, the memory trimmable registry, a value from FontModule and a cache
 * error logger, all resolved through this provider.
 */
package com.facebook.messaging.font;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.media.cache.MediaCacheModule;

public class FontCacheAutoProvider extends AbstractProvider<FontCache> {
  @Override
  public FontCache get() {
    // This method itself builds a new FontCache on every call, and the order of its arguments must
    // match the FontCache constructor.
    return new FontCache(TimeModule.getClock(this), CacheTracker.Factory.getInstance(this), WebRequestCounters.getInstance(this), ErrorReportingModule.getFbErrorReporter(this), MemoryModule.accessMemoryTrimmableRegistry(this), FontModule.getFromInjectorMap(this), MediaCacheModule.getCacheErrorLogger(this));
  }
}
