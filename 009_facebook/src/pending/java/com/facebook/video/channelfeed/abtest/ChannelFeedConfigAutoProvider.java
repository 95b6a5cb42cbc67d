/*
 * Builds ChannelFeedConfig for the injector. It passes this provider plus three values from static
 * methods on QuickExperimentBootstrapModule, GkModule and MobileConfigFactoryModule, each called
 * with this provider.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class ChannelFeedConfigAutoProvider extends AbstractProvider<ChannelFeedConfig> {
  @Override
  public ChannelFeedConfig get() {
    return new ChannelFeedConfig(this, QuickExperimentBootstrapModule.j(this), GkModule.d(this), MobileConfigFactoryModule.a(this));
  }
}
