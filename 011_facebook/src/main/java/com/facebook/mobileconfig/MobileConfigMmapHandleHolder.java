/*
 * A handle whose filename comes from a paired native object held through HybridData. Only code
 * inside this class can call the private constructor. getBuffer maps that file read-only and
 * returns null if mapping fails.
 */
package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * This MobileConfigMmapHandle is backed by a native (C++) object.
 */
public class MobileConfigMmapHandleHolder extends MobileConfigMmapHandle {
  static {
    // The native library loads when the class is initialized, before any native method can run.
    SoLoader.loadLibrary("mobileconfig-jni");
  }

  @DoNotStrip
  private final HybridData mHybridData;

  private MobileConfigMmapHandleHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }

  @Override
  public native String getFilename();

  @Nullable
  @Override public final ByteBuffer getBuffer() {
    return mapFile(getFilename());
  }
}
