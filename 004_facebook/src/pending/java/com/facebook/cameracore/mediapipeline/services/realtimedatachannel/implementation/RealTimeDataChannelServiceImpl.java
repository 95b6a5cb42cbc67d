/*
 * Binds the real-time data channel service to native code. The constructor creates the HybridData,
 * updateData passes each string straight to the native updateDataNative, and reset calls
 * resetNative on the HybridData.
 */
package com.facebook.cameracore.mediapipeline.services.realtimedatachannel.implementation;

import com.facebook.cameracore.mediapipeline.services.realtimedatachannel.interfaces.RealTimeDataChannelService;
import com.facebook.jni.HybridData;

/**
 * Concrete hybrid implementation of RealTimeDataChannelService that forwards data updates to its native
 * counterpart.
 */
public class RealTimeDataChannelServiceImpl extends RealTimeDataChannelService {

  public RealTimeDataChannelServiceImpl() {
    super();
    mHybridData = initHybrid();
  }

  private native HybridData initHybrid();

  @Override
  public final void updateData(String data) {
    updateDataNative(data);
  }

  private native void updateDataNative(String data);

  @Override
  public final void reset() {
    mHybridData.resetNative();
  }
}
