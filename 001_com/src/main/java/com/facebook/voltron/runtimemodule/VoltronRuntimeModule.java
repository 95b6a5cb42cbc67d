package com.facebook.voltron.runtimemodule;

import android.content.Context;

import com.facebook.cameracore.fbspecific.voltron.FbVoltronModuleLoader;
import com.facebook.cameracore.voltron.interfaces.VoltronModuleLoader;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForDataDir;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.voltron.runtime.BackgroundInitializer;
import com.facebook.voltron.runtime.VoltronModuleManager;

import java.io.File;

/**
 * The app module runtime's bindings: the app's data folder, the modules folder in it
 * ({@code app_modules}), and one module manager and background initializer per application.
 */
public class VoltronRuntimeModule extends AbstractLibraryModule {
  private static volatile VoltronModuleManager moduleManager;
  private static volatile BackgroundInitializer backgroundInitializer;

  @ForDataDir
  public static String getDataDir(InjectorLike injector) {
    return BundledAndroidModule.getApplicationContext(injector).getApplicationInfo().dataDir;
  }

  private static File getModulesDir(InjectorLike injector) {
    return new File(getDataDir(injector), "app_modules");
  }

  public static VoltronModuleManager getVoltronModuleManager(InjectorLike injector) {
    if (moduleManager == null) {
      synchronized (VoltronRuntimeModule.class) {
        if (moduleManager == null) {
          Context context = BundledAndroidModule.getApplicationContext(injector);
          moduleManager = new VoltronModuleManager(context, getModulesDir(injector));
        }
      }
    }
    return moduleManager;
  }

  public static BackgroundInitializer getBackgroundInitializer(InjectorLike injector) {
    if (backgroundInitializer == null) {
      synchronized (VoltronRuntimeModule.class) {
        if (backgroundInitializer == null) {
          backgroundInitializer = new BackgroundInitializer(getModulesDir(injector));
        }
      }
    }
    return backgroundInitializer;
  }

  public static Lazy<VoltronInitHandler> getLazyVoltronInitHandler(InjectorLike injector) {
    return UltralightLazy.create(505, injector);
  }

  public static VoltronModuleLoader provideVoltronModuleLoader(InjectorLike injector) {
    return new FbVoltronModuleLoader(BundledAndroidModule.getApplicationContext(injector));
  }
}
