package com.facebook.push.c2dm.configs;

import com.facebook.inject.AbstractProvider;

/** Hands on to the singleton's factory method. */
public class GcmTokenRefreshXConfigControllerAutoProvider extends AbstractProvider<GcmTokenRefreshXConfigController> {
  @Override
  public GcmTokenRefreshXConfigController get() {
    return GcmTokenRefreshXConfigController.getInstance(this);
  }
}
