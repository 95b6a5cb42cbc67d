/*
 * Contract for a BLE scanner: it registers collectors and reports whether scanning is currently
 * possible.
 */
package com.facebook.blescan;

import android.content.Context;

public interface BleScanner {

  void addCollector(PassiveBleCollector collector);

  BleScanner$State checkState(final Context context);
}
