package com.facebook.mqtt.capabilities;

/** A feature that an app asks of its MQTT connection (the call ones here). */
public enum MqttCapability {
  VOIP,
  VOIP_WEB
}
