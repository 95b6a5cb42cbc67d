/*
 * Fallback scanner for systems without BLE support: it always reports OS_NOT_SUPPORTED and ignores
 * collector registration.
 */
package com.facebook.blescan;

import android.content.Context;

public class BleScannerLegacy implements BleScanner {

  @Override
  public final BleScanner$State checkState(final Context context) {
    return BleScanner$State.OS_NOT_SUPPORTED;
  }

  @Override
  public final void addCollector(final PassiveBleCollector beaconPlane) {

  }
}
