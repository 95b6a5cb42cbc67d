package com.facebook.analytics2.logger;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Collects what an Analytics2Logger is made with. The short fields are those its shrunk callers
 * set: e, f and g give the device id, family device id and network type; h and i are the normal-
 * and high-priority event listeners.
 */
public class Analytics2Logger$Builder {
  final Context context;
  @Nullable public DeviceIdProvider e;
  @Nullable public FamilyDeviceIdProvider f;
  @Nullable public NetworkTypeProvider g;
  @Nullable public EventListener h;
  @Nullable public EventListener i;

  public Analytics2Logger$Builder(Context context) {
    this.context = context;
  }

  public Analytics2Logger$Builder setDeviceIdProvider(@Nullable DeviceIdProvider provider) {
    e = provider;
    return this;
  }

  public Analytics2Logger$Builder setFamilyDeviceIdProvider(@Nullable FamilyDeviceIdProvider provider) {
    f = provider;
    return this;
  }

  public Analytics2Logger$Builder setNetworkTypeProvider(@Nullable NetworkTypeProvider provider) {
    g = provider;
    return this;
  }

  public Analytics2Logger$Builder setNormalPriEventListener(@Nullable EventListener listener) {
    h = listener;
    return this;
  }

  public Analytics2Logger$Builder setHighPriEventListener(@Nullable EventListener listener) {
    i = listener;
    return this;
  }

  public Analytics2Logger build() {
    return new Analytics2Logger(this);
  }
}
