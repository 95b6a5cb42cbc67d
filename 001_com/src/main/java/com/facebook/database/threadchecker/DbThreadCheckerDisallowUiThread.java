package com.facebook.database.threadchecker;

import android.os.Looper;

import com.facebook.inject.InjectorLike;

/**
 * Keeps database work off the UI thread.
 */
public class DbThreadCheckerDisallowUiThread implements DbThreadChecker {

  private static volatile DbThreadCheckerDisallowUiThread instance;

  public static DbThreadCheckerDisallowUiThread getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DbThreadCheckerDisallowUiThread.class) {
        if (instance == null) {
          instance = new DbThreadCheckerDisallowUiThread();
        }
      }
    }
    return instance;
  }

  public static DbThreadCheckerDisallowUiThread createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void checkThread() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Database accessed from the UI thread");
    }
  }
}
