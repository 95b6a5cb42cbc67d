package com.facebook.push.mqtt.external;

/**
 * Handles the messages that arrive on the push (MQTT) connection: each registered handler gets
 * every published message with its topic, payload and arrival time.
 */
public interface MqttPushHandler {
  void onMessage(String topic, byte[] payload, long timestamp);

  /** The name under which a failure of this handler is reported. */
  String getHandlerName();
}
