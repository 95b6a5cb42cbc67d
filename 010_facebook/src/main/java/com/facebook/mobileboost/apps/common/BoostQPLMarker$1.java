/*
 * Stores the first builder passed to onInitialized in BoostQPLMarker's static state.
 * Double-checked locking makes later calls no-ops.
 */
package com.facebook.mobileboost.apps.common;

import com.facebook.mobileboost.IBoostBuilder;
import com.facebook.mobileboost.IBoostInitializeListener;

final class BoostQPLMarker$1 implements IBoostInitializeListener {
  @Override
  public final void onInitialized(IBoostBuilder iBoostBuilder) {
    if (!BoostQPLMarker.initialized) {
      synchronized (BoostQPLMarker.class) {
        if (!BoostQPLMarker.initialized) {
          // The builder is set before the volatile flag, so any reader that sees the flag true
          // also sees this builder.
          BoostQPLMarker.boostBuilder = iBoostBuilder;
          BoostQPLMarker.initialized = true;
        }
      }
    }
  }
}
