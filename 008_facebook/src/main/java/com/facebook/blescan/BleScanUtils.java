/*
 * Static helpers for BLE scanning. A hex-string decoder builds three fixed byte patterns. A
 * capability check turns the first unmet requirement into a BleScanOperationException that carries
 * the matching BleScanner$State.
 */
package com.facebook.blescan;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class BleScanUtils {

  private static final Class logClass = BleScanUtils.class;

  // 4c000215 - apple
  // 16aafe - eddystone
  private static final byte[] hexBytesFirst = hexToBytes("ff4c000215");
  private static final byte[] hexBytesSecond = hexToBytes("16aafe");
  private static final byte[] hexBytesThird = hexToBytes("17ffab01");

  /**
   * Each pair of characters becomes one byte, high digit first; for example "1f" gives (1 << 4) +
   * 15 = 31. An odd length throws StringIndexOutOfBoundsException. A non-hex character makes
   * Character.digit return -1, which is added into the byte without an error.
   */
  private static byte[] hexToBytes(String s) {
    int len = s.length();
    byte[] data = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
          + Character.digit(s.charAt(i+1), 16));
    }
    return data;
  }

  private static boolean hasPermission(Context context, String permission) {
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  @TargetApi(Build.VERSION_CODES.M)
  public static void checkBleSupport(final Context context) throws BleScanOperationException {
    // The checks run in order and stop at the first failure, so an old OS is reported even when
    // Bluetooth is also absent.
    if (Build.VERSION.SDK_INT < 23) {
      throw new BleScanOperationException(BleScanner$State.OS_NOT_SUPPORTED);
    }

    if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
      throw new BleScanOperationException(BleScanner$State.BLUETOOTH_NOT_SUPPORTED);
    }
    if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      throw new BleScanOperationException(BleScanner$State.BLE_NOT_SUPPORTED);
    }
    // Both Bluetooth permissions are required, whereas either location permission is enough in the
    // next check.
    if (!hasPermission(context, Manifest.permission.BLUETOOTH) ||
        !hasPermission(context, Manifest.permission.BLUETOOTH_ADMIN)) {
      throw new BleScanOperationException(BleScanner$State.BLUETOOTH_PERMISSION_DENIED);
    }
    if (!hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) &&
        !hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
      throw new BleScanOperationException(BleScanner$State.LOCATION_PERMISSION_DENIED);
    }
  }
}
