package com.facebook.push.fbpushtoken;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class DeviceIdChangedTokenRefresherAutoProvider extends AbstractProvider<DeviceIdChangedTokenRefresher> {
  @Override
  public DeviceIdChangedTokenRefresher get() {
    return DeviceIdChangedTokenRefresher.getInstance(this);
  }
}
