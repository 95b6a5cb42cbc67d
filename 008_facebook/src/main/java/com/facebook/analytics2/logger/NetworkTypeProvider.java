package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/** The type of network (such as WIFI or MOBILE) the device is on when an event is recorded. */
public interface NetworkTypeProvider {
  @Nullable
  String getNetworkType();
}
