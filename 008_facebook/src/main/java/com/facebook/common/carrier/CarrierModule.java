package com.facebook.common.carrier;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** Declares the injector module of the carrier monitor. */
@InjectorModule
public class CarrierModule extends AbstractLibraryModule {
  /** The binding id of {@link CarrierMonitor} (shard 0, bucket 7, case 107). */
  static final int CARRIER_MONITOR_ID = 1003;

  public static final CarrierMonitor getCarrierMonitor(InjectorLike injector) {
    return (CarrierMonitor) UL.factorymap.getInstance(CARRIER_MONITOR_ID, injector);
  }
}
