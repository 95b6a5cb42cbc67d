package com.facebook.bugreporter.analytics;

import com.facebook.inject.AbstractProvider;

/** Provides {@link NetworkUtils} for the module's binding. */
public class NetworkUtilsAutoProvider extends AbstractProvider<NetworkUtils> {
  @Override
  public NetworkUtils get() {
    return NetworkUtils.createInstance(this);
  }
}
