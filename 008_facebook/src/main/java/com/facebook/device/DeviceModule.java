package com.facebook.device;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.ultralight.UL;

/** Declares the injector module of the device information helpers. */
@InjectorModule
public class DeviceModule extends AbstractLibraryModule {

  public static final DeviceConditionHelper getDeviceConditionHelper(InjectorLike injector) {
    return (DeviceConditionHelper) UL.factorymap.get(UL.id.deviceConditionHelper, injector);
  }

  public static final ScreenUtil getScreenUtil(InjectorLike injector) {
    return ScreenUtil.getInstance(injector);
  }
}
