package com.facebook.voltron.runtimemodule;

import com.facebook.common.init.INeedInit;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.voltron.runtime.BackgroundInitializer;

import java.io.IOException;

/** Readies the app module runtime after the UI has loaded (an after-UI init on a background thread). */
public class VoltronInitHandler implements INeedInit {
  private final BackgroundInitializer backgroundInitializer;

  VoltronInitHandler(BackgroundInitializer backgroundInitializer) {
    this.backgroundInitializer = backgroundInitializer;
  }

  public static VoltronInitHandler getInstance(InjectorLike injector) {
    return new VoltronInitHandler(VoltronRuntimeModule.getBackgroundInitializer(injector));
  }

  @Override
  public void init() {
    try {
      backgroundInitializer.initialize();
    } catch (IOException e) {
      BLog.error("VoltronInitHandler", "Init failure", e);
    }
  }
}
