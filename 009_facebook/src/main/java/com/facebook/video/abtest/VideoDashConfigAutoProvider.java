/*
 * Supplies VideoDashConfig to dependency injection and builds a fresh instance on each get() call.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoDashConfigAutoProvider extends AbstractProvider<VideoDashConfig> {
  @Override
  public VideoDashConfig get() {
    // Each dependency is resolved with this provider as context, in the constructor's order:
    // experiment accessor, gatekeeper store, then mobile config factory.
    return new VideoDashConfig(QuickExperimentBootstrapModule.getQeAccessor(this),
        GkModule.getGatekeeperStore(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
