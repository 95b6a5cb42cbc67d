package com.facebook.rti.mqtt.protocol;

/** How the MQTT client's transport connects: with the zero protocol, and whether zero round-trip resumption is off. */
public class MqttParameters {
  private final boolean zeroProtocolEnabled;
  private final boolean zeroRttDisabled;

  public MqttParameters(boolean zeroProtocolEnabled, boolean zeroRttDisabled) {
    this.zeroProtocolEnabled = zeroProtocolEnabled;
    this.zeroRttDisabled = zeroRttDisabled;
  }

  public boolean isZeroProtocolEnabled() {
    return zeroProtocolEnabled;
  }

  public boolean isZeroRttDisabled() {
    return zeroRttDisabled;
  }
}
