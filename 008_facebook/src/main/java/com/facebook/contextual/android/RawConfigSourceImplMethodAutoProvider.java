/*
 * Supplies RawConfigSourceImpl to the injection framework by resolving a MobileConfigFactory and a
 * MonotonicClock through this provider and passing them to
 * ContextualModule.createRawConfigSourceImpl.
 */
package com.facebook.contextual.android;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RawConfigSourceImplMethodAutoProvider extends AbstractProvider<RawConfigSourceImpl> {
  @Override
  public RawConfigSourceImpl get() {
    return ContextualModule.createRawConfigSourceImpl(
        MobileConfigFactoryModule.getMobileConfigFactory(this), TimeModule.getMonotonicClock(this));
  }
}
