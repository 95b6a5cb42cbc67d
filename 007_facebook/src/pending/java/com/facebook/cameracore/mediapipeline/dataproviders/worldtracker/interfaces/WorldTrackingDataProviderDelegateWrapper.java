/*
 * Receives world-tracking confidence updates as integers and converts them to the confidence enum
 * by ordinal, only while a delegate is set.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import android.support.annotation.Nullable;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class WorldTrackingDataProviderDelegateWrapper {
  @Nullable private WorldTrackingDataProviderDelegate delegate;

  @DoNotStrip
  public void onWorldTrackingConfidenceUpdated(int confidence) {
    if (delegate != null) {
      confidenceFromInt(confidence);
    }
  }

  private static WorldTrackingConfidence confidenceFromInt(int confidence) {
    // Any out-of-range value maps to NOT_TRACKING instead of throwing, for example -1 or a value
    // equal to the enum's size.
    if (confidence < 0 || confidence >= WorldTrackingConfidence.values().length) {
      return WorldTrackingConfidence.NOT_TRACKING;
    }
    return WorldTrackingConfidence.values()[confidence];
  }
}
