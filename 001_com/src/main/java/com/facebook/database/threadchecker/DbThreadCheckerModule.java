package com.facebook.database.threadchecker;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;

/**
 * Hands out the checkers a database supplier runs on each use: the default one keeps database
 * work off the UI thread; the {@link AllowAnyThread} one lets every thread through.
 */
public class DbThreadCheckerModule extends AbstractLibraryModule {

  private static final DbThreadChecker ALLOW_ANY_THREAD =
      new DbThreadChecker() {
        @Override
        public void checkThread() {}
      };

  public static DbThreadChecker getDbThreadChecker(InjectorLike injector) {
    return DbThreadCheckerDisallowUiThread.getInstance(injector);
  }

  @AllowAnyThread
  public static DbThreadChecker getAllowAnyThreadChecker(InjectorLike injector) {
    return ALLOW_ANY_THREAD;
  }
}
