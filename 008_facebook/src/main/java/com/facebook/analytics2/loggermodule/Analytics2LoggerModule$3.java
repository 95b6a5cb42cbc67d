package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.DeviceIdProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.Lazy;

/** Gives the logger this install's unique device id. */
final class Analytics2LoggerModule$3 implements DeviceIdProvider {
  private final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder;

  Analytics2LoggerModule$3(Lazy<UniqueIdForDeviceHolder> uniqueIdHolder) {
    this.uniqueIdHolder = uniqueIdHolder;
  }

  @Override
  public String getDeviceId() {
    return uniqueIdHolder.get().getUniqueId();
  }
}
