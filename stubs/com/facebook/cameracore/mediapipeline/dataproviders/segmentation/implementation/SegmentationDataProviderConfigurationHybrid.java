// Stand-in for the AR engine's native side of the SegmentationDataProviderConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.dataproviders.segmentation.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfiguration;

public class SegmentationDataProviderConfigurationHybrid extends ServiceConfiguration {

  private final SegmentationDataProviderConfiguration mConfiguration;

  public SegmentationDataProviderConfigurationHybrid(SegmentationDataProviderConfiguration configuration) {
    mConfiguration = configuration;
  }
}
