// Stand-in for the AR engine's native side of the MotionDataProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.interfaces.MotionDataProviderConfiguration;

public class MotionDataProviderConfigurationHybrid extends ServiceConfiguration {

  private final MotionDataProviderConfiguration mConfiguration;

  public MotionDataProviderConfigurationHybrid(MotionDataProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
