package com.facebook.rti.mqtt.protocol.messages;

/**
 * MQTT quality of service of a publish: sent once without an acknowledgement (0), or sent
 * until the broker acknowledges it (1).
 */
public enum MqttQOSLevel {
  FIRE_AND_FORGET,
  ACKNOWLEDGED_DELIVERY
}
