/*
 * Builds a BugReporterFileCache for a caller-supplied configuration, passing this provider as the
 * injector for the cache's lazy dependencies along with the app context and system clock it
 * resolves.
 */
package com.facebook.rtc.bugreporter;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

public class BugReporterFileCacheProvider extends AbstractAssistedProvider<BugReporterFileCache> {
  public BugReporterFileCacheProvider(InjectorLike injector) {
    super(injector);
  }

  public final BugReporterFileCache createCache(BugReporterFileCache$Configuration config) {
    return new BugReporterFileCache(this, config,
      BundledAndroidModule.getAppContext(this), TimeModule.getSystemClock(this));
  }
}
