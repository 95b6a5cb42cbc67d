// Stand-in for the AR engine's native face tracker (the maker's effect engine, which can't be
// had): it keeps the model files it is handed, and as no tracker runs it is never ready.
package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.implementation;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;

public class FaceTrackerDataProviderImpl extends FaceTrackerDataProvider {

  private String[] modelKeys = new String[0];
  private String[] modelPaths = new String[0];

  @Override
  public boolean isFaceTrackerReady() {
    return false;
  }

  @Override
  public void loadModels(String[] keys, String[] paths) {
    modelKeys = keys;
    modelPaths = paths;
  }
}
