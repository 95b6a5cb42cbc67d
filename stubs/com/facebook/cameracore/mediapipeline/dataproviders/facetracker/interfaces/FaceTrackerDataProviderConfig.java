// Stand-in for the AR engine's face tracker settings (the native effect engine can't be had): which
// tracker and runtime the engine's face tracking uses.
package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces;

public class FaceTrackerDataProviderConfig {
  private final boolean useAmlFaceTracker;
  private final boolean useHalide;

  /** The tracker chosen, on the default runtime. */
  public FaceTrackerDataProviderConfig(boolean useAmlFaceTracker) {
    this(useAmlFaceTracker, false);
  }

  public FaceTrackerDataProviderConfig(boolean useAmlFaceTracker, boolean useHalide) {
    this.useAmlFaceTracker = useAmlFaceTracker;
    this.useHalide = useHalide;
  }

  public boolean getUseAmlFaceTracker() {
    return useAmlFaceTracker;
  }

  public boolean getUseHalide() {
    return useHalide;
  }
}
