package com.facebook.nativetemplates.config;

/**
 * Interface representing the configuration of various experiments.
 *
 * Simple abstraction that allows various parts of the system to determine how a particular
 * experiment is enabled.
 */
public interface NTExperiments {
  /**
   * Each flag is read separately; an implementation may enable any mix of them.
   */
  boolean isFirstExperiment();
  boolean isSecondExperiment();
}
