package com.facebook.cameracore.mediapipeline.dataproviders.objecttracker.interfaces;

/**
 * The object tracker data provider's setup for an effect's service host: the files of its models
 * (initNetPath, predictNetPath, classesPath); the engine that reads them is not here.
 */
public class ObjectTrackerDataProviderConfiguration {
  public final String initNetPath;
  public final String predictNetPath;
  public final String classesPath;

  public ObjectTrackerDataProviderConfiguration(String initNetPath, String predictNetPath, String classesPath) {
    this.initNetPath = initNetPath;
    this.predictNetPath = predictNetPath;
    this.classesPath = classesPath;
  }
}
