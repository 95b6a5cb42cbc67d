package com.facebook.rtc.logging.datasource.interfaces;

/** The battery as a call action logs it: level, plug, charge and power mode. */
public interface BatteryStateDataSource {
  enum BatteryPluggedState {
    UNKNOWN,
    UNPLUGGED,
    PLUGGED
  }

  enum BatteryChargeState {
    UNKNOWN,
    NOT_CHARGING,
    CHARGING,
    FULL
  }

  enum BatteryMode {
    UNKNOWN,
    NORMAL,
    SYSTEM_LOW_POWER
  }

  float getBatteryLevel();

  BatteryPluggedState getBatteryPluggedState();

  BatteryChargeState getBatteryChargeState();

  BatteryMode getBatteryMode();
}
