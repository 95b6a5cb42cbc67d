// Stand-in for the AR engine's native side of the PersistenceServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.persistence.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceConfiguration;

public class PersistenceServiceConfigurationHybrid extends ServiceConfiguration {

  private final PersistenceServiceConfiguration mConfiguration;

  public PersistenceServiceConfigurationHybrid(PersistenceServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
