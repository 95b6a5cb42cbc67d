// Stand-in for the AR engine's service host settings (the native effect engine can't be had): the
// data providers' settings a host is made with; no face tracker is set here.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;

public class EffectServiceHostConfig {
  private FaceTrackerDataProviderConfig faceTrackerDataProviderConfig;

  public FaceTrackerDataProviderConfig getFaceTrackerDataProviderConfig() {
    return faceTrackerDataProviderConfig;
  }
}
