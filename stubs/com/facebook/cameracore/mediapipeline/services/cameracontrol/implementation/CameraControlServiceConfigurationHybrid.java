// Stand-in for the AR engine's native side of the CameraControlServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.cameracontrol.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.interfaces.CameraControlServiceConfiguration;

public class CameraControlServiceConfigurationHybrid extends ServiceConfiguration {

  private final CameraControlServiceConfiguration mConfiguration;

  public CameraControlServiceConfigurationHybrid(CameraControlServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
