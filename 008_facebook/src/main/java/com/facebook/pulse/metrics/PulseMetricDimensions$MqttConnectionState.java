/*
 * Lists four MQTT connection states in connection order: connecting, connect sent, connected and
 * disconnected. Each carries an integer id from 1 to 4.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MqttConnectionState implements PulseMetricDimensionValue {
  CONNECTING("connecting", 1),
  CONNECT_SENT("connect_sent", 2),
  CONNECTED("connected", 3),
  DISCONNECTED("disconnected", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MqttConnectionState(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
