// Stand-in for the AR engine's native side of the ExternalAssetProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.externalasset.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.externalasset.interfaces.ExternalAssetProviderConfiguration;

public class ExternalAssetProviderConfigurationHybrid extends ServiceConfiguration {

  private final ExternalAssetProviderConfiguration mConfiguration;

  public ExternalAssetProviderConfigurationHybrid(ExternalAssetProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
