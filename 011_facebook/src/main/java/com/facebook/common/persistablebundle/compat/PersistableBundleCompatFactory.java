package com.facebook.common.persistablebundle.compat;

import android.os.Build;

/**
 * Makes the bundle that a job's extras are written into: a platform PersistableBundle from
 * Lollipop on (what the job scheduler takes), a plain Bundle before (what an alarm's intent takes).
 */
public class PersistableBundleCompatFactory {
  private PersistableBundleCompatFactory() {
  }

  public static PersistableBundleCompat create() {
    return Build.VERSION.SDK_INT >= 21
        ? new LollipopPersistableBundleCompat()
        : new PreLollipopPersistableBundleCompat();
  }
}
