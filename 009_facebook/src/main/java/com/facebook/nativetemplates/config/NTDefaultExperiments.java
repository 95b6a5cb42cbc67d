/*
 * Supplies one shared experiments configuration, reached through INSTANCE, in which both
 * experiment checks always return false.
 */
package com.facebook.nativetemplates.config;

public class NTDefaultExperiments implements NTExperiments {
  public static final NTDefaultExperiments INSTANCE = new NTDefaultExperiments();

  private NTDefaultExperiments() {}

  @Override
  public final boolean isFirstExperiment() {
    return false;
  }

  @Override
  public final boolean isSecondExperiment() {
    return false;
  }
}
