package com.facebook.rtc.common;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.device.DeviceModule;
import com.facebook.inject.AbstractProvider;

public class IncallWakeLocksAutoProvider extends AbstractProvider<IncallWakeLocks> {
  @Override
  public IncallWakeLocks get() {
    // Builds a new instance on each call from the same four dependencies; the Singleton scope
    // comes from the module binding.
    return new IncallWakeLocks(AndroidModule.getPowerManager(this), WakelockModule.getFbWakeLockManager(this), AndroidModule.getWifiManager(this), DeviceModule.getDeviceConditionHelper(this));
  }
}
