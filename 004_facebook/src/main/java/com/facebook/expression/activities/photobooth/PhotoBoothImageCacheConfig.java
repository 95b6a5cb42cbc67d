/*
 * Reads the photobooth image cache lifetime from mobile config. The constructor takes a
 * MobileConfigFactory from the injector, and getCacheTtlMillis reads the seconds-valued parameter
 * again on every call and returns it in milliseconds.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;

import java.util.concurrent.TimeUnit;

public class PhotoBoothImageCacheConfig {

  @Inject private final MobileConfigFactory mobileConfigFactory;

  @Inject
  public PhotoBoothImageCacheConfig(InjectorLike injector) {
    this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
  }

  public final long getCacheTtlMillis() {
    // The factory is cast to MobileConfigContext to reach getLong, so the injected factory has to
    // implement that type or a ClassCastException is thrown here.
    long seconds = ((MobileConfigContext) mobileConfigFactory).getLong(MC$xplat_parties_config.cacheTtlParam);
    // Multiplies by 1000, so 30 seconds becomes 30000 ms, and TimeUnit saturates at Long.MAX_VALUE
    // rather than overflowing.
    return TimeUnit.MILLISECONDS.convert(seconds, TimeUnit.SECONDS);
  }
}
