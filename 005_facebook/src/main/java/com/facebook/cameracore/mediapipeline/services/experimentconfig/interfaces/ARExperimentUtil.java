package com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces;

import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$BoolParameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$DoubleParameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$Int64Parameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$StringParameter;

/**
 * Each getter takes a generated enum instead of a raw id, so only declared parameters can be asked
 * for. The second argument, named key, is the fallback value the docs describe, and it shares the
 * return type.
 */
public interface ARExperimentUtil {

  /**
   * Returns the boolean value of the parameter, or the given default value
   */
  boolean getBoolExperiment(ExperimentsEnums$BoolParameter boolParameter, boolean key);

  /**
   * Returns the double value of the parameter, or the given default value
   */
  double getDoubleExperiment(ExperimentsEnums$DoubleParameter doubleParameter, double key);

  /**
   * Returns the long value of the parameter, or the given default value
   */
  long getInt64Experiment(ExperimentsEnums$Int64Parameter int64Parameter, long key);

  /**
   * Returns the string value of the parameter, or the given default value
   */
  String getStringExperiment(ExperimentsEnums$StringParameter stringParameter, String key);

}
