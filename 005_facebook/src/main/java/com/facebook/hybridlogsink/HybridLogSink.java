/*
 * Wraps a native log sink: loading the JNI library on class load, then creating the native peer
 * and reading its messages back as strings.
 */
package com.facebook.hybridlogsink;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public class HybridLogSink {

  static {
    SoLoader.loadLibrary("hybridlogsinkjni");
  }

  @DoNotStrip
  private final HybridData mHybridData;

  public HybridLogSink() {
    // The native peer is built with a message count of 1000.
    mHybridData = initHybrid(1000);
  }

  @DoNotStrip
  public native String[] getLogMessages();

  @DoNotStrip
  private static native HybridData initHybrid(int messageCount);
}
