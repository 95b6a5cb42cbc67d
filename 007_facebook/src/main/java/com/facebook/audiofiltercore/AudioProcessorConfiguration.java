/*
 * Java peer of a native processor configuration, built only through its private HybridData
 * constructor. The static block loads audiofiltercore before any native call.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class AudioProcessorConfiguration {
  @DoNotStrip
  private final HybridData mHybridData;

  public native String getName();

  @DoNotStrip
  private AudioProcessorConfiguration(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  static {
    SoLoader.loadLibrary("audiofiltercore");
  }
}
