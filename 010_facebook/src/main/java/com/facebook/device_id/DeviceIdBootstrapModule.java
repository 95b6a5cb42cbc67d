package com.facebook.device_id;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the device id bindings needed at startup. */
@InjectorModule
public class DeviceIdBootstrapModule extends AbstractLibraryModule {

  /** The device's unique id, made and stored on first use. */
  public static String getDeviceId(InjectorLike injector) {
    return DeviceIdModule.getUniqueIdForDeviceHolder(injector).getDeviceId();
  }
}
