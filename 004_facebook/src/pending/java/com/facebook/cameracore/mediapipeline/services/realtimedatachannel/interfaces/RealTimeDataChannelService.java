package com.facebook.cameracore.mediapipeline.services.realtimedatachannel.interfaces;

import com.facebook.expression.activities.EffectActivity;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

/**
 * Base class for hybrid services that receive real-time data updates and hold a listener for them.
 */
public abstract class RealTimeDataChannelService {
  /**
   * DoNotStrip keeps this name for access from native code. It stays null until
   * setRealTimeDataListener is called.
   */
  @DoNotStrip
  @Nullable
  public EffectActivity mRealTimeDataListener;

  /**
   * Subclasses set this in their constructor. DoNotStrip keeps the name for native access.
   */
  @DoNotStrip
  protected HybridData mHybridData;

  // Sets the listener for real-time data.
  public final void setRealTimeDataListener(EffectActivity r) {
    mRealTimeDataListener = r;
  }

  public abstract void updateData(String data);

  public abstract void reset();
}
