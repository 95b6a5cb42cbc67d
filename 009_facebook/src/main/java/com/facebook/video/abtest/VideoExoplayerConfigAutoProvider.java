/*
 * Supplies VideoExoplayerConfig to dependency injection and creates a new instance on each get()
 * call.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoExoplayerConfigAutoProvider extends AbstractProvider<VideoExoplayerConfig> {
  @Override
  public VideoExoplayerConfig get() {
    // The three dependencies are looked up through this provider and passed in the constructor's
    // order: experiment accessor, gatekeeper store, then mobile config factory.
    return new VideoExoplayerConfig(QuickExperimentBootstrapModule.getQeAccessor(this),
        GkModule.getGatekeeperStore(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
