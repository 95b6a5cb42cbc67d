/*
 * Contract for loaders that take the init and predict network model paths.
 */
package com.facebook.msqrd.modelloader;

public interface SegmentationModelLoader {
  void loadModels(String initNetPath, String predictNetPath);
}
