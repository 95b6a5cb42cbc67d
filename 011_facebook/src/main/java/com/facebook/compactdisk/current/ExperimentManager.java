/*
 * Passes experiment updates to native code. The constructor creates a native peer from the
 * dependency manager and keeps its handle, and onExperimentsUpdated hands each new experiment
 * array to native code.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class ExperimentManager {

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  @DoNotStrip
  private final HybridData mHybridData;

  public ExperimentManager(DependencyManager dependencyManager) {
    mHybridData = initHybrid(dependencyManager);
  }

  private native HybridData initHybrid(
      DependencyManager dependencyManager);

  public native void onExperimentsUpdated(Experiment[] experiments);
}
