package com.facebook.blescan;

/**
 * Whether a BLE scan can run on this device, or why it can't.
 */
public enum BleScanner$State {
  ENABLED,
  USER_DISABLED,
  OS_NOT_SUPPORTED,
  BLUETOOTH_NOT_SUPPORTED,
  BLE_NOT_SUPPORTED,
  BLUETOOTH_PERMISSION_DENIED,
  LOCATION_PERMISSION_DENIED
}
