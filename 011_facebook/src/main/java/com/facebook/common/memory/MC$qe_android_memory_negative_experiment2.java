/*
 * Groups the config id of the second negative memory experiment with its eight ordered parameter
 * keys, each copied from a matching constant in the MobileConfig classes.
 */
package com.facebook.common.memory;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_memory_negative_experiment2 {
  /**
   * The id is an int while each parameter key below is a long, matching the types of the
   * MobileConfig constants they copy.
   */
  public static final int configId = MobileConfigConfigs.qeAndroidMemoryNegativeExperiment2;
  public static final long firstParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2FirstParam;
  public static final long secondParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2SecondParam;
  public static final long thirdParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2ThirdParam;
  public static final long fourthParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2FourthParam;
  public static final long fifthParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2FifthParam;
  public static final long sixthParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2SixthParam;
  public static final long seventhParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2SeventhParam;
  /**
   * Adding a ninth key needs its constant in MobileConfigParams first, or this class will not
   * compile.
   */
  public static final long eighthParam = MobileConfigParams.qeAndroidMemoryNegativeExperiment2EighthParam;
}
