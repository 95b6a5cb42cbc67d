// Stand-in for the AR engine's native side of the FaceTrackerDataProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration;

public class FaceTrackerDataProviderConfigurationHybrid extends ServiceConfiguration {

  private final FaceTrackerDataProviderConfiguration mConfiguration;

  public FaceTrackerDataProviderConfigurationHybrid(FaceTrackerDataProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
