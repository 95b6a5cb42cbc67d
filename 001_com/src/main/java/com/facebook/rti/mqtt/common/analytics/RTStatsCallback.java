package com.facebook.rti.mqtt.common.analytics;

/** Counts the bytes that the MQTT connection sends and receives, in all and per message type. */
public interface RTStatsCallback {
  void addSentBytes(int bytes);

  void addSentMessageBytes(String messageType, int bytes);

  void addReceivedBytes(int bytes);

  void addReceivedMessageBytes(String messageType, String subType, int bytes);
}
