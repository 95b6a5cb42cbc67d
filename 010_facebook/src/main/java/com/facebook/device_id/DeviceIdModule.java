package com.facebook.device_id;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import javax.inject.Provider;

/** Hands out the app's one {@link UniqueIdForDeviceHolder}, over the application's context. */
@InjectorModule
public class DeviceIdModule extends AbstractLibraryModule {

  private static volatile UniqueIdForDeviceHolder instance;

  public static UniqueIdForDeviceHolder getUniqueIdForDeviceHolder(InjectorLike injector) {
    if (instance == null) {
      synchronized (DeviceIdModule.class) {
        if (instance == null) {
          instance =
              new UniqueIdForDeviceHolder(
                  injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static UniqueIdForDeviceHolder provideUniqueIdForDeviceHolder(InjectorLike injector) {
    return getUniqueIdForDeviceHolder(injector);
  }

  public static UniqueIdForDeviceHolder getDeviceIdHolder(InjectorLike injector) {
    return getUniqueIdForDeviceHolder(injector);
  }

  public static Lazy<UniqueIdForDeviceHolder> getLazyUniqueIdForDeviceHolder(
      InjectorLike injector) {
    return Lazies.of(getUniqueIdForDeviceHolder(injector));
  }

  /**
   * The {@link ShareDeviceId} permission. No module of the program binds it, so it reads null, which
   * the phone id store takes as allowed: the config param alone decides.
   */
  public static Provider<Boolean> getShareDeviceIdProvider(InjectorLike injector) {
    return () -> null;
  }
}
