// Stand-in for the thread checks of the maker's UI component framework (published separately, not
// fetchable here).
package com.facebook.litho;

import android.os.Looper;

public final class ThreadUtils {
  private ThreadUtils() {
  }

  /** Asserts that the caller runs on the main thread. */
  public static void assertMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("This must run on the main thread");
    }
  }
}
