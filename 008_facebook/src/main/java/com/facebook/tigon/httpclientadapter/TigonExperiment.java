/*
 * Declares the settings a Tigon experiment exposes: enable flags, a limit, label, retry count and
 * delay.
 */
package com.facebook.tigon.httpclientadapter;

public interface TigonExperiment {
  boolean isEnabled();
  int getLimit();
  String getLabel();
  int getRetryCount();
  int getDelay();
  boolean isSamplingEnabled();
  boolean isCachingEnabled();
  boolean isBlueServiceTigonEnabled();
}
