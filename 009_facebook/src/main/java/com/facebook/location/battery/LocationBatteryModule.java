package com.facebook.location.battery;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

import javax.annotation.Nullable;

@InjectorModule
public class LocationBatteryModule extends AbstractLibraryModule {

  /** No collector is bound (no class implements one), so the providers get null and collect nothing. */
  @Nullable
  public static LocationBatteryMetricsCollector getLocationBatteryMetricsCollector(
      InjectorLike injector) {
    return null;
  }
}
