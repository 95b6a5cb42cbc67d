package com.facebook.base.fragment.bundlesizechecker;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Measures the state a fragment saves and reports a soft error when it is too large to pass
 * safely through a binder transaction (whose buffer is 1 MB, shared by the whole process).
 */
@Singleton
public class SavedInstanceStateBundleSizeChecker {
  /** Saved states above this many bytes are reported. */
  static final int MAX_BUNDLE_SIZE_BYTES = 100 * 1024;

  private static volatile SavedInstanceStateBundleSizeChecker instance;

  private final FbErrorReporter errorReporter;

  public static final SavedInstanceStateBundleSizeChecker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SavedInstanceStateBundleSizeChecker.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new SavedInstanceStateBundleSizeChecker(
                ErrorReportingModule.getFbErrorReporter(injector.getApplicationInjector()));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  SavedInstanceStateBundleSizeChecker(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public void check(Fragment fragment, Bundle outState) {
    int size = sizeOf(outState);
    if (size > MAX_BUNDLE_SIZE_BYTES) {
      errorReporter.softReport(
          "SavedInstanceStateBundleSizeChecker",
          fragment.getClass().getName() + " saved a state of " + size + " bytes");
    }
  }

  private static int sizeOf(Bundle bundle) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeBundle(bundle);
      return parcel.dataSize();
    } finally {
      parcel.recycle();
    }
  }
}
