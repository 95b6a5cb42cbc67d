// Stand-in for the optic camera library's thread helper: the main looper check and a post to it.
package com.facebook.optic.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {

  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  private ThreadUtil() {}

  public static boolean isUiThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static void runOnUiThread(Runnable runnable) {
    if (isUiThread()) {
      runnable.run();
    } else {
      UI_HANDLER.post(runnable);
    }
  }
}
