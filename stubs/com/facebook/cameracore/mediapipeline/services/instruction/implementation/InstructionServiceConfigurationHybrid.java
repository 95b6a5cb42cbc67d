// Stand-in for the AR engine's native side of the InstructionServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.instruction.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.instruction.interfaces.InstructionServiceConfiguration;

public class InstructionServiceConfigurationHybrid extends ServiceConfiguration {

  private final InstructionServiceConfiguration mConfiguration;

  public InstructionServiceConfigurationHybrid(InstructionServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
