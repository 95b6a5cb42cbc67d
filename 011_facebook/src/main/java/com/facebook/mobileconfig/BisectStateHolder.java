package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

/**
 * Every state getter is native and reads the C++ object held in mHybridData, so each call reflects
 * its state at that moment.
 */
public class BisectStateHolder implements BisectState {
  static {
    // Loaded in the static initializer so the native methods are bound before any instance can be
    // used.
    SoLoader.loadLibrary("mobileconfig-jni");
  }

  @DoNotStrip private final HybridData mHybridData;

  private BisectStateHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }

  /**
   * @return true if the bisector is currently running.
   */
  @Override
  public native boolean isRunning();

  /**
   * @return true if the bisector can continue running
   */
  @Override
  public native boolean canContinue();

  /**
   * @return the number of steps remaining
   */
  @Override
  public native int getNumberOfStepsRemaining();

  /**
   * @return the number of steps made
   */
  @Override
  public native int getNumberOfStepsMade();

  @Override
  public native String getTaskNumber();

  public native int getSize();

  public native int getLeft();

  public native int getMiddle();

  public native int getRight();

  /**
   * @return the culprit of the bisection
   */
  @Override
  public native String  getCulprit();

  public native String getUniqueId();
}
