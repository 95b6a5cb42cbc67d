/*
 * Builds SampleTargetLauncher instances for the injector. The Context, UriIntentMapper and
 * SecureContextHelper come from static module accessors. The condition is always true, so the
 * LaunchTarget string always comes from Ultralight's factory map rather than from the injector
 * lookup.
 */
package com.facebook.samples.generic.target;

import com.facebook.common.uri.UriHandlerModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class SampleTargetLauncherAutoProvider extends AbstractProvider<SampleTargetLauncher> {
  @Override
  public SampleTargetLauncher get() {
    return new SampleTargetLauncher(BundledAndroidModule.getContext(this),
        1 != 0 ? (String) UL.factorymap.getInstance(1318, this)
            : ((Injector) this).getInstance(String.class, LaunchTarget.class),
        UriHandlerModule.getUriIntentMapper(this), ContentModule.getSecureContextHelper(this));
  }
}
