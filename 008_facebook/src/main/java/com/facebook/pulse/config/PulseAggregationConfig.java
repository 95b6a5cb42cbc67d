package com.facebook.pulse.config;

/**
 * Whether pulse metrics are aggregated.
 */
public interface PulseAggregationConfig {
  boolean isEnabled();
}
