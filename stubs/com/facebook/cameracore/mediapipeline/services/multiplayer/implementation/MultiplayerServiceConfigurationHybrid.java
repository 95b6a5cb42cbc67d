// Stand-in for the AR engine's native side of the MultiplayerServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.multiplayer.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.multiplayer.interfaces.MultiplayerServiceConfiguration;

public class MultiplayerServiceConfigurationHybrid extends ServiceConfiguration {

  private final MultiplayerServiceConfiguration mConfiguration;

  public MultiplayerServiceConfigurationHybrid(MultiplayerServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
