package com.facebook.common.deviceinfo;

import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** The device's power state, as name and value pairs for the loggers. */
public final class DeviceInfoPower {

  private DeviceInfoPower() {}

  /**
   * "low_power_state" is "true" or "false" as the system's battery saver is on or off; the map is
   * empty without a PowerManager.
   */
  public static Map<String, String> getPowerInfo(PowerManager powerManager) {
    Map<String, String> info = new HashMap<>();
    if (powerManager != null) {
      info.put("low_power_state", String.valueOf(powerManager.isPowerSaveMode()));
    }
    return info;
  }
}
