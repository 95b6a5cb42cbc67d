package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/** The id of this device that each recorded event carries. */
public interface DeviceIdProvider {
  @Nullable
  String getDeviceId();
}
