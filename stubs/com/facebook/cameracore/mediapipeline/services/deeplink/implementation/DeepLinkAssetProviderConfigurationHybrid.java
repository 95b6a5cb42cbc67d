// Stand-in for the AR engine's native side of the DeepLinkAssetProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.deeplink.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.deeplink.interfaces.DeepLinkAssetProviderConfiguration;

public class DeepLinkAssetProviderConfigurationHybrid extends ServiceConfiguration {

  private final DeepLinkAssetProviderConfiguration mConfiguration;

  public DeepLinkAssetProviderConfigurationHybrid(DeepLinkAssetProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
