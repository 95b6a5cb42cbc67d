package com.facebook.cameracore.mediapipeline.dataproviders.bodytracker.interfaces;

/**
 * The body tracker data provider's setup for an effect's service host: the files of its models
 * (initNetPath, predictNetPath); the engine that reads them is not here.
 */
public class BodyTrackerDataProviderConfiguration {
  public final String initNetPath;
  public final String predictNetPath;

  public BodyTrackerDataProviderConfiguration(String initNetPath, String predictNetPath) {
    this.initNetPath = initNetPath;
    this.predictNetPath = predictNetPath;
  }
}
