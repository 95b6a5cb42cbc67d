// Stand-in for the AR engine's native side of the InterEffectLinkingServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.intereffectlinking.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.intereffectlinking.interfaces.InterEffectLinkingServiceConfiguration;

public class InterEffectLinkingServiceConfigurationHybrid extends ServiceConfiguration {

  private final InterEffectLinkingServiceConfiguration mConfiguration;

  public InterEffectLinkingServiceConfigurationHybrid(InterEffectLinkingServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
