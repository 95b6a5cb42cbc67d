/*
 * Location snapshot whose availability flag and coordinates go to native code when it is built.
 */
package com.facebook.cameracore.mediapipeline.services.location.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public class LocationData {
  @DoNotStrip
  protected HybridData mHybridData;

  /**
   * The three values are passed to the native initHybrid, and the HybridData handle it returns is
   * kept in mHybridData.
   */
  public LocationData(final boolean available, final double latitude, final double longitude) {
    super();
    this.mHybridData = initHybrid(available, latitude, longitude);
  }

  private native HybridData initHybrid(final boolean available, final double latitude, final double longitude);
}
