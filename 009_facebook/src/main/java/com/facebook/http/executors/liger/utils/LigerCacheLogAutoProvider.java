package com.facebook.http.executors.liger.utils;

import com.facebook.inject.AbstractProvider;

/**
 * Provides the one {@link LigerCacheLog} of the injector that this provider is bound in.
 */
public class LigerCacheLogAutoProvider extends AbstractProvider<LigerCacheLog> {
  @Override
  public LigerCacheLog get() {
    return LigerCacheLog.getInstance(this);
  }
}
