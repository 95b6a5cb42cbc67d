package com.facebook.rti.mqtt.protocol;

/** A failure of the MQTT client to send or receive a packet. */
public class MqttException extends Exception {
  public MqttException(String message) {
    super(message);
  }
}
