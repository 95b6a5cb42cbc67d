package com.facebook.common.perftest.base;

import com.facebook.common.build.BuildConstants;

/**
 * Whether the process runs a performance test. A perf test build always does; any other build
 * does while the harness that drives it sets the system property {@link #RUNNING_PROPERTY} to
 * "true". In a perf test build every perf marker is on and logged, unsampled.
 */
public class PerfTestConfigBase {
  public static final String RUNNING_PROPERTY = "com.facebook.perftest.running";

  public static final boolean perfTestBuild = PerfTestConfigBase$MainLoader.isPerfTestBuild;
  public static final boolean perfMarkersEnabled = perfTestBuild;
  public static final boolean alwaysLogPerfMarkers = perfTestBuild;

  public static boolean isPerfTesting() {
    return perfTestBuild || Boolean.getBoolean(RUNNING_PROPERTY);
  }

  /** A debug build, or a perf test run. */
  public static boolean isInDebugOrTestMode() {
    return BuildConstants.isDebugBuild() || isPerfTesting();
  }
}
