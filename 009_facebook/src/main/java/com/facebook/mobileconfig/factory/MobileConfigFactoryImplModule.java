package com.facebook.mobileconfig.factory;

import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

/**
 * Hands out the application's runtime config managers: one holder for the logged-in session and
 * one for sessionless params. Each starts with the Java manager over the same stored overrides
 * that MobileConfigFactoryModule's factories read, until a started manager takes its place
 * (MobileConfigManagerSingletonHolder.swapHolder).
 */
public class MobileConfigFactoryImplModule extends AbstractLibraryModule {
  private static volatile MobileConfigManagerSingletonHolder managerSingletonHolder;
  private static volatile MobileConfigManagerSingletonHolder sessionlessManagerSingletonHolder;

  private static MobileConfigManagerSingletonHolder create(
      InjectorLike injector, String overridesFile, MobileConfigFactory factory) {
    Context context = injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class);
    MobileConfigManagerSingletonHolder holder = new MobileConfigManagerSingletonHolder();
    holder.swapHolder(
        new MobileConfigJavaManager(
            new MobileConfigOverridesTableHolder(
                context.getSharedPreferences(overridesFile, Context.MODE_PRIVATE))),
        factory);
    if (factory instanceof MobileConfigFactoryImpl) {
      ((MobileConfigFactoryImpl) factory).managerHolder = holder;
    }
    return holder;
  }

  public static MobileConfigValueUtil getValueUtil(InjectorLike injector) {
    return (MobileConfigValueUtil) UL.factorymap.get(UL.id.mobileConfigValueUtil, injector);
  }

  public static MobileConfigManagerSingletonHolder getManagerSingletonHolder(InjectorLike injector) {
    if (managerSingletonHolder == null) {
      synchronized (MobileConfigFactoryImplModule.class) {
        if (managerSingletonHolder == null) {
          managerSingletonHolder =
              create(injector, "mobileconfig_overrides", MobileConfigFactoryModule.getMobileConfigFactory(injector));
        }
      }
    }
    return managerSingletonHolder;
  }

  public static MobileConfigManagerSingletonHolder getSessionlessManagerSingletonHolder(InjectorLike injector) {
    if (sessionlessManagerSingletonHolder == null) {
      synchronized (MobileConfigFactoryImplModule.class) {
        if (sessionlessManagerSingletonHolder == null) {
          sessionlessManagerSingletonHolder =
              create(
                  injector,
                  "mobileconfig_sessionless_overrides",
                  MobileConfigFactoryModule.getSessionlessMobileConfigFactory(injector));
        }
      }
    }
    return sessionlessManagerSingletonHolder;
  }

  /** The names that callers from other parts use for the getters above. */
  public static MobileConfigManagerSingletonHolder getMobileConfigManagerSingletonHolder(InjectorLike injector) {
    return getManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder accessManagerSingletonHolder(InjectorLike injector) {
    return getManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getSessionlessMobileConfigManagerSingletonHolder(
      InjectorLike injector) {
    return getSessionlessManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder accessSessionlessManagerSingletonHolder(InjectorLike injector) {
    return getSessionlessManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getManagerHolder(InjectorLike injector) {
    return getManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getMobileConfigManagerHolder(InjectorLike injector) {
    return getManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getMobileConfigManager(InjectorLike injector) {
    return getManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getSessionlessManagerHolder(InjectorLike injector) {
    return getSessionlessManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getSessionlessMobileConfigManagerHolder(InjectorLike injector) {
    return getSessionlessManagerSingletonHolder(injector);
  }

  public static MobileConfigManagerSingletonHolder getSessionlessMobileConfigManager(InjectorLike injector) {
    return getSessionlessManagerSingletonHolder(injector);
  }

  public static Provider<MobileConfigManagerHolder> getManagerHolderProvider(InjectorLike injector) {
    return () -> getManagerHolder(injector);
  }

  public static Provider<MobileConfigManagerSingletonHolder> getManagerSingletonHolderProvider(
      InjectorLike injector) {
    return () -> getManagerSingletonHolder(injector);
  }

  public static Provider<MobileConfigManagerSingletonHolder> getMobileConfigManagerSingletonHolderProvider(
      InjectorLike injector) {
    return () -> getManagerSingletonHolder(injector);
  }

  public static Lazy<MobileConfigManagerHolder> getMobileConfigManagerHolderLazy(InjectorLike injector) {
    return () -> getManagerHolder(injector);
  }
}
