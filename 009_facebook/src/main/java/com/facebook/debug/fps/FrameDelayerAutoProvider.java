/*
 * Provider that builds a FrameDelayer from FPSModule's controller provider and refresh rate
 * sanitizer and the mobile config factory.
 */
package com.facebook.debug.fps;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class FrameDelayerAutoProvider extends AbstractProvider<FrameDelayer> {
  @Override
  public FrameDelayer get() {
      return new FrameDelayer(FPSModule.getFPSControllerProvider(this), FPSModule.getRefreshRateSanitizer(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
