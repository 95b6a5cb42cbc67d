package com.facebook.mobileconfig.factory;

/** The runtime config as the injector hands it out. */
public interface MobileConfigFactory extends MobileConfig {
  /** The factory is itself the session's runtime config. */
  default MobileConfig getMobileConfig() {
    return this;
  }
}
