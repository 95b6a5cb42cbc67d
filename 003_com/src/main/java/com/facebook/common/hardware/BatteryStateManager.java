package com.facebook.common.hardware;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import javax.annotation.Nullable;

/** Reads the battery level and charge state from Android's sticky battery broadcast. */
public class BatteryStateManager {

  /** Charge states as numbered by getChargeState. */
  public static final class ChargeState {
    public static final int UNKNOWN = 0;
    public static final int DISCHARGING = 1;
    public static final int NOT_CHARGING = 2;
    public static final int CHARGING_AC = 3;
    public static final int CHARGING_USB = 4;
    public static final int CHARGING_WIRELESS = 5;
    public static final int FULL = 6;

    private ChargeState() {}

    /** Names of the charge states, in their number's order. */
    public static final class Count {
      private static final String[] NAMES = {
        "UNKNOWN", "DISCHARGING", "NOT_CHARGING", "CHARGING_AC", "CHARGING_USB",
        "CHARGING_WIRELESS", "FULL"
      };

      private Count() {}

      /** The name of a charge state; a number out of range gives UNKNOWN. */
      public static String getName(@Nullable Integer chargeState) {
        return chargeState == null || chargeState < 0 || chargeState >= NAMES.length
            ? NAMES[UNKNOWN]
            : NAMES[chargeState];
      }
    }
  }

  private final Context context;

  public BatteryStateManager(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  @Nullable
  private Intent getBatteryIntent() {
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  /** The battery level as a fraction of 1, or -1 when the system does not tell it. */
  public float getBatteryLevel() {
    Intent intent = getBatteryIntent();
    if (intent == null) {
      return -1.0f;
    }
    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    return level < 0 || scale <= 0 ? -1.0f : level / (float) scale;
  }

  /** The battery temperature in degrees Celsius, or -1 when the system does not tell it. */
  public float getBatteryTemperature() {
    Intent intent = getBatteryIntent();
    int tenths = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
    return tenths < 0 ? -1.0f : tenths / 10.0f;
  }

  /** Whether the battery level is known and below the given percent. */
  public boolean isBatteryLevelBelow(int percent) {
    float level = getBatteryLevel();
    return level >= 0.0f && level * 100.0f < percent;
  }

  /**
   * What the battery is plugged into: 0 unknown, 1 unplugged, 2 AC, 3 USB, 4 wireless (the call
   * action logger's battery source reads 2 to 4 as plugged).
   */
  public int getPluggedState() {
    Intent intent = getBatteryIntent();
    switch (intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
      case 0:
        return 1;
      case BatteryManager.BATTERY_PLUGGED_AC:
        return 2;
      case BatteryManager.BATTERY_PLUGGED_USB:
        return 3;
      case BatteryManager.BATTERY_PLUGGED_WIRELESS:
        return 4;
      default:
        return 0;
    }
  }

  /** One of the ChargeState numbers, from the battery status and what it is plugged into. */
  public int getChargeState() {
    Intent intent = getBatteryIntent();
    if (intent == null) {
      return ChargeState.UNKNOWN;
    }
    switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
      case BatteryManager.BATTERY_STATUS_DISCHARGING:
        return ChargeState.DISCHARGING;
      case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
        return ChargeState.NOT_CHARGING;
      case BatteryManager.BATTERY_STATUS_FULL:
        return ChargeState.FULL;
      case BatteryManager.BATTERY_STATUS_CHARGING:
        switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
          case BatteryManager.BATTERY_PLUGGED_AC:
            return ChargeState.CHARGING_AC;
          case BatteryManager.BATTERY_PLUGGED_USB:
            return ChargeState.CHARGING_USB;
          case BatteryManager.BATTERY_PLUGGED_WIRELESS:
            return ChargeState.CHARGING_WIRELESS;
          default:
            return ChargeState.UNKNOWN;
        }
      default:
        return ChargeState.UNKNOWN;
    }
  }
}
