/*
 * Keeps the Context given at construction; WifiScan hands it to each operation.
 */
package com.facebook.wifiscan;

import android.content.Context;

public class WifiScanEligibilityUtil {
  private final Context context;

  public WifiScanEligibilityUtil(final Context context) {
    this.context = context;
  }
}
