package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class Scope extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public Scope(String scopeName) {
    initHybrid(scopeName);
  }

  private native void initHybrid(String scopeName);
  /**
   * invalidate runs entirely in native; this class keeps no Java-side state.
   */
  public native void invalidate();
}
