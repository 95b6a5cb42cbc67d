// Stand-in for the AR engine's native side of the SpeedDataProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.dataproviders.speed.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.speed.interfaces.SpeedDataProviderConfiguration;

public class SpeedDataProviderConfigurationHybrid extends ServiceConfiguration {

  private final SpeedDataProviderConfiguration mConfiguration;

  public SpeedDataProviderConfigurationHybrid(SpeedDataProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
