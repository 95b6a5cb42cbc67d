package com.facebook.device;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.device.resourcemonitor.ResourceManagerConfig;
import com.facebook.device.resourcemonitor.ResourceMonitor;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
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

  public static final Lazy<ResourceManager> getResourceManagerLazy(InjectorLike injector) {
    return UltralightLazy.create(UL.id.resourceManager, injector);
  }

  public static final ResourceMonitor getResourceMonitor(InjectorLike injector) {
    return (ResourceMonitor) UL.factorymap.getInstance(1412, injector);
  }

  public static final Lazy<ResourceManagerConfig> getResourceManagerConfigLazy(InjectorLike injector) {
    return UltralightLazy.create(808, injector);
  }

  public static final FbTrafficStats getFbTrafficStats(InjectorLike injector) {
    return (FbTrafficStats) UL.factorymap.getInstance(216, injector);
  }
}
