package com.facebook.location;

/**
 * How much power a location request may spend; only high accuracy may use providers with a high
 * power requirement.
 */
public enum FbLocationManagerParams$Priority {
  HIGH_ACCURACY,
  BALANCED_POWER_ACCURACY,
  LOW_POWER
}
