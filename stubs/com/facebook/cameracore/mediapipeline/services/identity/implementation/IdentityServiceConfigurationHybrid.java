// Stand-in for the AR engine's native side of the IdentityServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.identity.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.identity.interfaces.IdentityServiceConfiguration;

public class IdentityServiceConfigurationHybrid extends ServiceConfiguration {

  private final IdentityServiceConfiguration mConfiguration;

  public IdentityServiceConfigurationHybrid(IdentityServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
