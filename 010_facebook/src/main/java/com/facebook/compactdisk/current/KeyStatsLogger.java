/*
 * Native-backed object whose class initialiser loads the JNI library that its two private native
 * methods need; its constructor is protected.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class KeyStatsLogger extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private native boolean native_isTrackingKey(String key);

  private native boolean native_updateTrackingInfo(String key, String extra);

  protected KeyStatsLogger() {}
}
