package com.facebook.rtcactivity;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.ultralight.UL;

/** Makes a coordinator for its callback, sending over the call engine's data sender. */
public class RtcActivityCoordinatorImplProvider extends AbstractAssistedProvider<RtcActivityCoordinatorImpl> {
  /** The engine data sender's binding id (BonfireModule.getEngineDataSender). */
  private static final int ENGINE_DATA_SENDER_ID = 1895;

  public RtcActivityCoordinatorImplProvider(InjectorLike injector) {
    super(injector);
  }

  public final RtcActivityCoordinatorImpl create(RtcActivityCoordinatorCallback callback) {
    return new RtcActivityCoordinatorImpl((DataSender) UL.factorymap.getInstance(ENGINE_DATA_SENDER_ID, this), callback);
  }
}
