package com.facebook.cameracore.fbspecific.voltron;

import android.content.Context;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.voltron.interfaces.VoltronModuleLoader;
import com.facebook.inject.FbInjector;
import com.facebook.voltron.runtime.VoltronModuleManager;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;

import java.io.File;
import java.io.IOException;

/**
 * Loads a camera asset module through the app module runtime: it succeeds when the module is
 * installed as a split or already downloaded, and fails otherwise.
 */
public class FbVoltronModuleLoader implements VoltronModuleLoader {
  private final Context context;

  public FbVoltronModuleLoader(Context context) {
    this.context = context;
  }

  @Override
  public void loadModule(String moduleName, Callback callback) {
    VoltronModuleManager manager =
        VoltronRuntimeModule.getVoltronModuleManager(FbInjector.get(context));
    File downloaded = manager.getModuleFile(moduleName);
    if (manager.isInstalledAsSplit(moduleName) || (downloaded != null && downloaded.exists())) {
      callback.onSuccess(null);
    } else {
      callback.onFailure(new IOException("App module not available: " + moduleName));
    }
  }
}
