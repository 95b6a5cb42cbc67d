package com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Experiment values looked up by parameter id, backed by a native instance.
 */
@DoNotStrip
@SuppressWarnings("unused")
public abstract class ARExperimentConfig {

  /**
   * C++ backend instance
   */
  @SuppressWarnings("unused")
  @DoNotStrip
  protected HybridData mHybridData;

  /**
   * Returns the boolean value for the given id, or the given default value
   */
  @DoNotStrip
  abstract public boolean getBool(int sessionId, boolean key);

  /**
   * Returns the double value for the given id, or the given default value
   */
  @DoNotStrip
  abstract public double getDouble(int sessionId, double key);

  /**
   * Returns the long value for the given id, or the given default value
   */
  @DoNotStrip
  abstract public long getLong(int sessionId, long key);

  /**
   * Returns the string value for the given id, or the given default value
   */
  @DoNotStrip
  abstract public String getString(int sessionId, String key);

  abstract public void release();
}
