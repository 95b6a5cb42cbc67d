package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.holder;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;

import javax.annotation.Nullable;

/** Keeps a service host's face tracker across its destroy and create calls, until released. */
public class FaceTrackerDataProviderHolder {
  @Nullable public FaceTrackerDataProvider faceTrackerDataProvider;
}
