package com.facebook.rti.mqtt.protocol.messages;

/** The first byte of an MQTT packet: its type, and the duplicate, QoS and retain flags. */
public class FixedHeader {
  public final MessageType messageType;
  public final boolean isDuplicate;
  public final int qos;
  public final boolean isRetain;

  public FixedHeader(MessageType messageType, boolean isDuplicate, int qos, boolean isRetain) {
    this.messageType = messageType;
    this.isDuplicate = isDuplicate;
    this.qos = qos;
    this.isRetain = isRetain;
  }
}
