package com.facebook.abtest.qe.bootstrap.registry;

/**
 * One quick experiment that a feature declares to the registry. The holders hand these on in
 * sets; no caller reads a member of one.
 */
public final class QuickExperimentSpecification {
  private QuickExperimentSpecification() {
  }
}
