// Stand-in for the AR engine's native side of the CaptureEventServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.captureevent.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventServiceConfiguration;

public class CaptureEventServiceConfigurationHybrid extends ServiceConfiguration {

  private final CaptureEventServiceConfiguration mConfiguration;

  public CaptureEventServiceConfigurationHybrid(CaptureEventServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
