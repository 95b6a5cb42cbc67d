package com.facebook.localstats;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;

/** Hands out the application's one local stats logger. */
public class LocalStatsModule extends AbstractLibraryModule {
  private static volatile LocalStatsLoggerImpl localStatsLogger;

  public static LocalStatsLogger getLocalStatsLogger(InjectorLike injector) {
    if (localStatsLogger == null) {
      synchronized (LocalStatsModule.class) {
        if (localStatsLogger == null) {
          localStatsLogger = new LocalStatsLoggerImpl();
        }
      }
    }
    return localStatsLogger;
  }
}
