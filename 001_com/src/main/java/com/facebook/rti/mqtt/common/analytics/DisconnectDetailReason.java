package com.facebook.rti.mqtt.common.analytics;

/** Why the MQTT client dropped its connection, as its reports tell it. */
public enum DisconnectDetailReason {
  SEND_FAILURE
}
