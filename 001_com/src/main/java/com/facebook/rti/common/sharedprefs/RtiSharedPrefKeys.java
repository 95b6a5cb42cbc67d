package com.facebook.rti.common.sharedprefs;

/** Names one preference store of the MQTT client. */
public final class RtiSharedPrefKeys {
  private final String name;

  public RtiSharedPrefKeys(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
