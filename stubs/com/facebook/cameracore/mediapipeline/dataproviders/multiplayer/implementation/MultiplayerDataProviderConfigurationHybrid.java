// Stand-in for the AR engine's native side of the MultiplayerDataProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.dataproviders.multiplayer.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.multiplayer.interfaces.MultiplayerDataProviderConfiguration;

public class MultiplayerDataProviderConfigurationHybrid extends ServiceConfiguration {

  private final MultiplayerDataProviderConfiguration mConfiguration;

  public MultiplayerDataProviderConfigurationHybrid(MultiplayerDataProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
