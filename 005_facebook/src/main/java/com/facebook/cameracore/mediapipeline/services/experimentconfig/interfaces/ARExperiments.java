/*
 * Turns integer ordinals into constants of the four generated parameter enums, using each enum's
 * values() array cached in a static field and falling back to that enum's Dummy constant when the
 * integer is out of range.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces;

import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$BoolParameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$DoubleParameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$Int64Parameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$StringParameter;

public class ARExperiments {

  /**
   * values() builds a new array on each call, so caching it here spares a copy per lookup; index i
   * holds the constant whose ordinal is i.
   */
  public static ExperimentsEnums$BoolParameter[] boolParameters =
      ExperimentsEnums$BoolParameter.values();
  public static ExperimentsEnums$Int64Parameter[] int64Parameters =
      ExperimentsEnums$Int64Parameter.values();
  public static ExperimentsEnums$StringParameter[] stringParameters =
      ExperimentsEnums$StringParameter.values();
  public static ExperimentsEnums$DoubleParameter[] doubleParameters =
      ExperimentsEnums$DoubleParameter.values();

  // Returns the parameter at the given ordinal, or Dummy if out of range.
  public static ExperimentsEnums$BoolParameter boolParameterAt(int currentValue) {
    // With a three-element array, 2 yields the last constant and 3 or -1 yields Dummy, so no
    // ArrayIndexOutOfBoundsException escapes.
    return (currentValue >= 0 && currentValue < boolParameters.length)
        ? boolParameters[currentValue]
        : ExperimentsEnums$BoolParameter.Dummy;
  }

  /**
   * Same bounds rule as boolParameterAt, applied to the Int64 array.
   */
  public static ExperimentsEnums$Int64Parameter int64ParameterAt(int v) {
    return (v >= 0 && v < int64Parameters.length)
        ? int64Parameters[v]
        : ExperimentsEnums$Int64Parameter.Dummy;
  }

  public static ExperimentsEnums$StringParameter stringParameterAt(int v) {
    return (v >= 0 && v < stringParameters.length)
        ? stringParameters[v]
        : ExperimentsEnums$StringParameter.Dummy;
  }

  public static ExperimentsEnums$DoubleParameter doubleParameterAt(int v) {
    return (v >= 0 && v < doubleParameters.length)
        ? doubleParameters[v]
        : ExperimentsEnums$DoubleParameter.Dummy;
  }
}
