// Stand-in for the AR engine's native side of the CameraShareServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.camerashare.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.camerashare.interfaces.CameraShareServiceConfiguration;

public class CameraShareServiceConfigurationHybrid extends ServiceConfiguration {

  private final CameraShareServiceConfiguration mConfiguration;

  public CameraShareServiceConfigurationHybrid(CameraShareServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
