// Stand-in for the AR engine's native side of the LocaleServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.locale.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.locale.interfaces.LocaleServiceConfiguration;

public class LocaleServiceConfigurationHybrid extends ServiceConfiguration {

  private final LocaleServiceConfiguration mConfiguration;

  public LocaleServiceConfigurationHybrid(LocaleServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
