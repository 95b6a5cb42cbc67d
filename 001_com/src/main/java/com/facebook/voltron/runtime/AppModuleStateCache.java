package com.facebook.voltron.runtime;

import com.facebook.voltron.metadata.VoltronModuleMetadata;

import java.util.HashMap;
import java.util.Map;

/** The app modules' install states, by module name, that the process has worked out. One per process. */
public class AppModuleStateCache {
  private static final AppModuleStateCache INSTANCE = new AppModuleStateCache();

  private final Map<String, Integer> states = new HashMap<>();

  public static AppModuleStateCache getInstance() {
    return INSTANCE;
  }

  public synchronized void putState(String moduleName, Integer state) {
    states.put(moduleName, state);
  }

  /** Records the state of the module at that index of the build's module list. */
  public void putStateByIndex(int moduleIndex, Integer state) {
    putState(VoltronModuleMetadata.getModuleName(moduleIndex), state);
  }
}
