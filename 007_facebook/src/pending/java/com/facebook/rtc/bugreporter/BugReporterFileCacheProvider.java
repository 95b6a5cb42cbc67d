/*
 * Builds BugReporterFileCache instances for a caller-supplied Configuration, passing itself as the
 * injector and getting the app context and SystemClock through it.
 */
package com.facebook.rtc.bugreporter;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

public class BugReporterFileCacheProvider
    extends AbstractAssistedProvider<BugReporterFileCache> {

  public BugReporterFileCacheProvider(InjectorLike injector) { super(injector); }

  /**
   * Each call makes a new cache object; two caches with the same name share one directory.
   */
  public final BugReporterFileCache newCache(BugReporterFileCache.Configuration config) {
    return new BugReporterFileCache(
        this,
        config,
        BundledAndroidModule.getAppContext(this),
        TimeModule.e(this));
  }
}
