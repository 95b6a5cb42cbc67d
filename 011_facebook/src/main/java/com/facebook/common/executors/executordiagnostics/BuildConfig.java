package com.facebook.common.executors.executordiagnostics;

/** Build settings of the executor diagnostics: off in this build, so no thread factory is hooked. */
public class BuildConfig {
  public static final boolean enabled = false;

  private BuildConfig() {
  }
}
