package com.facebook.common.perftest.base;

/**
 * Loads the perf test flag that the build hands to the process: a build made for performance
 * tests is started with the system property {@link #BUILD_PROPERTY} set to "true".
 */
public class PerfTestConfigBase$MainLoader {
  public static final String BUILD_PROPERTY = "com.facebook.perftest.build";

  public static final boolean isPerfTestBuild = Boolean.getBoolean(BUILD_PROPERTY);
}
