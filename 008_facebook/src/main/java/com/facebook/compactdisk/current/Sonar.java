/*
 * Java handle for a native object built from a DependencyManager: the constructor hands the
 * manager to the native initHybrid, and the class loads its library when it initializes.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class Sonar extends HybridClassBase {
  private native void initHybrid(DependencyManager dm);

  private native void native_start();

  private native void native_stop();

  private native String native_getStats();

  public Sonar(DependencyManager dm) {
    this.initHybrid(dm);
  }

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

}
