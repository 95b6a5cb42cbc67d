/*
 * Collector that pairs a scan cache with a scanner and registers itself with that scanner when
 * constructed; it begins in the not-started state.
 */
package com.facebook.blescan;

import android.content.Context;

public class PassiveBleCollector {

  private final static String logTag = PassiveBleCollector.class.getSimpleName();

  private final BleScanCache cache;
  private final BleScanner scanner;
  private final Context context;
  private final boolean collectionEnabled;
  
  private boolean started;

  public PassiveBleCollector(
      BleScanCache cache,
      BleScanner scanner,
      Context context,
      boolean enabled) {
    this.cache = cache;
    this.scanner = scanner;
    this.context = context;
    this.collectionEnabled = enabled;

    this.started = false;

    // Registration comes last so that every field is assigned before the scanner holds this
    // reference. BleScannerLegacy ignores the registration.
    this.scanner.addCollector(this);
  }
}
