package com.facebook.rti.mqtt.protocol;

/** Hears how a publish of the MQTT client ended. */
public interface MqttPublishListener {
  /** The server acknowledged it; the code is the server's. */
  void onPublished(long rc);

  void onFailed();
}
