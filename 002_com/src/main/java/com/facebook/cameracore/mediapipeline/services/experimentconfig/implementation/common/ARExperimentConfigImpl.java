/*
 * Answers typed experiment lookups from native code by turning each integer parameter index into a
 * named parameter through ARExperiments and asking an ARExperimentUtil for its value. When no util
 * is supplied, every getter returns the caller's default, so the no-argument constructor yields a
 * config that changes nothing. Each constructor creates the native peer first, and release resets
 * it.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.common;

import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentConfig;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentUtil;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperiments;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ARExperimentConfigImpl extends ARExperimentConfig {

  /**
   * Null only through the no-argument constructor; each getter checks it before any lookup.
   */
  private final ARExperimentUtil experimentUtil;

  private native HybridData initHybrid();

  public ARExperimentConfigImpl() {
    mHybridData = initHybrid();

    experimentUtil = null;
  }

  public ARExperimentConfigImpl(ARExperimentUtil experimentUtil) {
    mHybridData = initHybrid();

    this.experimentUtil = experimentUtil;
  }

  @Override
  @DoNotStrip
  public boolean getBool(int parameter, boolean defaultValue) {
    // The index is resolved by ARExperiments.boolParameterAt; the long, string and double getters
    // use their own per-type lookup with the same null fallback to the default.
    return experimentUtil != null
        ? experimentUtil.getBoolExperiment(ARExperiments.boolParameterAt(parameter), defaultValue)
        : defaultValue;
  }

  @Override
  @DoNotStrip
  public long getLong(int parameter, long defaultValue) {
    return experimentUtil != null
        ? experimentUtil.getInt64Experiment(ARExperiments.int64ParameterAt(parameter), defaultValue)
        : defaultValue;
  }

  @Override
  @DoNotStrip
  public String getString(int parameter, String defaultValue) {
    return experimentUtil != null
        ? experimentUtil.getStringExperiment(ARExperiments.stringParameterAt(parameter), defaultValue)
        : defaultValue;
  }

  @Override
  @DoNotStrip
  public double getDouble(int parameter, double defaultValue) {
    return experimentUtil != null
        ? experimentUtil.getDoubleExperiment(ARExperiments.doubleParameterAt(parameter), defaultValue)
        : defaultValue;
  }

  /**
   * Frees the native peer once the host that holds this config is done with it.
   */
  @Override
  public void release() {
    mHybridData.resetNative();
  }
}
