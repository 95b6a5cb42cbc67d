/*
 * Single switch reporting whether experiments are enabled.
 */
package com.facebook.nativetemplates.config;

public interface NTExperiments {
  boolean isEnabled();
}
