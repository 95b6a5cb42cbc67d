package com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces;

/**
 * The hand tracking data provider's setup for an effect's service host: the files of its models
 * (initNetPath, predictNetPath); the engine that reads them is not here.
 */
public class HandTrackingDataProviderConfiguration {
  public final String initNetPath;
  public final String predictNetPath;

  public HandTrackingDataProviderConfiguration(String initNetPath, String predictNetPath) {
    this.initNetPath = initNetPath;
    this.predictNetPath = predictNetPath;
  }
}
