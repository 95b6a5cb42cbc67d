package com.facebook.rti.mqtt.protocol.messages;

/** The MQTT control packet types, each with its number in the fixed header's high four bits. */
public enum MessageType {
  CONNECT(1),
  CONNACK(2),
  PUBLISH(3),
  PUBACK(4),
  PUBREC(5),
  PUBREL(6),
  PUBCOMP(7),
  SUBSCRIBE(8),
  SUBACK(9),
  UNSUBSCRIBE(10),
  UNSUBACK(11),
  PINGREQ(12),
  PINGRESP(13),
  DISCONNECT(14);

  public final int value;

  MessageType(int value) {
    this.value = value;
  }
}
