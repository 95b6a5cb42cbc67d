// Stand-in for the AR engine's native face tracker (com.facebook.cameracore.mediapipeline.dataproviders),
// which can't be had: an engine's service host hands it out once its tracker model is loaded.
package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces;

public abstract class FaceTrackerDataProvider {
  public abstract boolean isFaceTrackerReady();

  /** Loads the tracker's model files, each key beside its path. */
  public abstract void loadModels(String[] keys, String[] paths);
}
