/*
 * Experiments singleton whose isEnabled always returns false; DefaultNTConfig returns it.
 */
package com.facebook.nativetemplates.config;

public class NTDefaultExperiments implements NTExperiments {
  public static final NTDefaultExperiments INSTANCE = new NTDefaultExperiments();

  private NTDefaultExperiments() {}

  @Override
  public final boolean isEnabled() {
    return false;
  }
}
