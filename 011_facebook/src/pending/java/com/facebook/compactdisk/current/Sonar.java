/*
 * Loads the shared native library and declares private native hooks that bind to a
 * DependencyManager, start and stop, and return events, stats, or cache metas matching a filter
 * string, all as strings.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class Sonar extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private native void initHybrid(DependencyManager dependencyManager);

  private native void native_start();
  private native void native_stop();
  private native String native_getEventsAndClear();
  private native String native_getStats();
  private native String native_getCacheMetas(String filterRegex);
}
