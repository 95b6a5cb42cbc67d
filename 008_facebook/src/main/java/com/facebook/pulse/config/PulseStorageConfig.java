package com.facebook.pulse.config;

/**
 * Whether the pulse data recorder writes to its storage.
 */
public interface PulseStorageConfig {
  boolean isEnabled();
}
