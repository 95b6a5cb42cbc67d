package com.facebook.cameracore.voltron.interfaces;

import com.facebook.cameracore.camerasdk.common.Callback;

/** Makes an app module (one that holds camera assets) ready to use, then calls back. */
public interface VoltronModuleLoader {
  void loadModule(String moduleName, Callback callback);
}
