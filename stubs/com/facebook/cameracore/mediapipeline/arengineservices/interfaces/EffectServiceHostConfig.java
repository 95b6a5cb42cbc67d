// Stand-in for the AR engine's service host settings (the native effect engine can't be had): the
// data providers' settings a host is made with.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfig;

public class EffectServiceHostConfig {
  private final FaceTrackerDataProviderConfig faceTrackerDataProviderConfig;

  /** No data provider set. */
  public EffectServiceHostConfig() {
    this(newBuilder());
  }

  public EffectServiceHostConfig(Builder builder) {
    this.faceTrackerDataProviderConfig = builder.faceTrackerDataProviderConfig;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public FaceTrackerDataProviderConfig getFaceTrackerDataProviderConfig() {
    return faceTrackerDataProviderConfig;
  }

  /** The settings, set field by field. */
  public static class Builder {
    public FaceTrackerDataProviderConfig faceTrackerDataProviderConfig;
    public SegmentationDataProviderConfig segmentationDataProviderConfig;
    public WorldTrackerDataProviderConfig worldTrackerDataProviderConfig;
  }
}
