/*
 * Blocks until the app init lock reports initialization, inside a trace section that the finally
 * block closes even if waiting throws.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.common.init.AppInitLock;

class Analytics2Config {

  static void awaitAppInitialization(AppInitLock appInitLock) {
    TraceCompat.beginSection("waitForInitialization");
    try {
      appInitLock.waitUntilInitialized();
    } finally {
      TraceCompat.endSection();
    }
  }
}
