package com.facebook.mobileconfig.factory;

/** The runtime config as the injector hands it out. */
public interface MobileConfigFactory extends MobileConfig {
  /** The factory is itself the session's runtime config. */
  default MobileConfig getMobileConfig() {
    return this;
  }

  /** Whether the config can be read yet. */
  default boolean isAvailable() {
    return true;
  }
}
