// Stand-in for the AR engine's native side of the MusicServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.music.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.music.interfaces.MusicServiceConfiguration;

public class MusicServiceConfigurationHybrid extends ServiceConfiguration {

  private final MusicServiceConfiguration mConfiguration;

  public MusicServiceConfigurationHybrid(MusicServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
