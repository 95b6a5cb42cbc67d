package com.facebook.analytics2.loggermodule;

import com.facebook.inject.AbstractProvider;

/** Provides FbandroidAppInfoProvider. */
public class FbandroidAppInfoProviderAutoProvider extends AbstractProvider<FbandroidAppInfoProvider> {
  @Override
  public FbandroidAppInfoProvider get() {
    return new FbandroidAppInfoProvider(this);
  }
}
