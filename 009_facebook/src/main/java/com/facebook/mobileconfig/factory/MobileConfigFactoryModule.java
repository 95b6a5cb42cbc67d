package com.facebook.mobileconfig.factory;

import android.content.Context;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;

import javax.inject.Provider;

/**
 * Hands out the application's runtime config: one MobileConfigFactoryImpl for the logged-in
 * session and one for sessionless params, each keeping its stored overrides in its own
 * preferences file of the application.
 */
public class MobileConfigFactoryModule {
  private static volatile MobileConfigFactoryImpl mobileConfig;
  private static volatile MobileConfigFactoryImpl sessionlessMobileConfig;

  private static MobileConfigFactoryImpl create(InjectorLike injector, String overridesFile) {
    Context context = injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class);
    return new MobileConfigFactoryImpl(
        new MobileConfigOverridesTableHolder(
            context.getSharedPreferences(overridesFile, Context.MODE_PRIVATE)));
  }

  public static MobileConfigFactoryImpl getMobileConfigFactoryImpl(InjectorLike injector) {
    if (mobileConfig == null) {
      synchronized (MobileConfigFactoryModule.class) {
        if (mobileConfig == null) {
          mobileConfig = create(injector, "mobileconfig_overrides");
        }
      }
    }
    return mobileConfig;
  }

  public static MobileConfigFactory getMobileConfigFactory(InjectorLike injector) {
    return getMobileConfigFactoryImpl(injector);
  }

  public static MobileConfigFactory provideMobileConfigFactory(InjectorLike injector) {
    return getMobileConfigFactoryImpl(injector);
  }

  public static MobileConfig getMobileConfig(InjectorLike injector) {
    return getMobileConfigFactoryImpl(injector);
  }

  public static MobileConfig provideMobileConfig(InjectorLike injector) {
    return getMobileConfigFactoryImpl(injector);
  }

  public static MobileConfig accessMobileConfig(InjectorLike injector) {
    return getMobileConfigFactoryImpl(injector);
  }

  public static MobileConfigContext getMobileConfigContext(InjectorLike injector) {
    return getMobileConfigFactoryImpl(injector).getContext();
  }

  public static Provider<MobileConfigFactory> getMobileConfigFactoryProvider(InjectorLike injector) {
    return () -> getMobileConfigFactory(injector);
  }

  public static Provider<MobileConfig> getMobileConfigProvider(InjectorLike injector) {
    return () -> getMobileConfig(injector);
  }

  public static Lazy<MobileConfigFactory> getLazyMobileConfigFactory(InjectorLike injector) {
    return () -> getMobileConfigFactory(injector);
  }

  public static Lazy<MobileConfig> getMobileConfigLazy(InjectorLike injector) {
    return () -> getMobileConfig(injector);
  }

  public static MobileConfigFactory getSessionlessMobileConfigFactory(InjectorLike injector) {
    if (sessionlessMobileConfig == null) {
      synchronized (MobileConfigFactoryModule.class) {
        if (sessionlessMobileConfig == null) {
          sessionlessMobileConfig = create(injector, "mobileconfig_sessionless_overrides");
        }
      }
    }
    return sessionlessMobileConfig;
  }

  public static MobileConfig getSessionlessMobileConfig(InjectorLike injector) {
    return getSessionlessMobileConfigFactory(injector);
  }

  public static Provider<MobileConfigFactory> getSessionlessMobileConfigFactoryProvider(InjectorLike injector) {
    return () -> getSessionlessMobileConfigFactory(injector);
  }
}
