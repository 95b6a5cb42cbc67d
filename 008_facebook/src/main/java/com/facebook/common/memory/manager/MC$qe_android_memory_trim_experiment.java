/*
 * Holds the identifiers of a memory-trim experiment as static final values. The static block
 * copies an experiment group number and four parameter keys from MobileConfigParams: per-level
 * timing and trim levels 10, 40 and 60. Java allows these simple assignments before the field
 * declarations below.
 */
package com.facebook.common.memory.manager;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$qe_android_memory_trim_experiment {
  static {
    experimentGroup = 170;
    perLevelTimingParam = MobileConfigParams.memoryTrimPerLevelTiming;
    level10Param = MobileConfigParams.memoryTrimLevel10;
    level40Param = MobileConfigParams.memoryTrimLevel40;
    level60Param = MobileConfigParams.memoryTrimLevel60;
  }

  public static final int experimentGroup;

  public static final long perLevelTimingParam;

  public static final long level10Param;

  public static final long level40Param;

  public static final long level60Param;

  MC$qe_android_memory_trim_experiment() {
  }
}
