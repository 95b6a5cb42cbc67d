package com.facebook.http.executors.liger.utils;

import com.facebook.inject.AbstractProvider;

/**
 * Provides the one {@link NetworkEventLog} of the injector that this provider is bound in.
 */
public class NetworkEventLogAutoProvider extends AbstractProvider<NetworkEventLog> {
  @Override
  public NetworkEventLog get() {
    return NetworkEventLog.getInstance(this);
  }
}
