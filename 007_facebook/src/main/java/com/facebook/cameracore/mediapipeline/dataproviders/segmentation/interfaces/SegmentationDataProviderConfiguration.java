package com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces;

/**
 * The segmentation data provider's setup for an effect's service host: the files of its models
 * (initNetPath, predictNetPath); the engine that reads them is not here.
 */
public class SegmentationDataProviderConfiguration {
  public final String initNetPath;
  public final String predictNetPath;

  public SegmentationDataProviderConfiguration(String initNetPath, String predictNetPath) {
    this.initNetPath = initNetPath;
    this.predictNetPath = predictNetPath;
  }
}
