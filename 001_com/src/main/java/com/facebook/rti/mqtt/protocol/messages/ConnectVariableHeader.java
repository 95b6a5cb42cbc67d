package com.facebook.rti.mqtt.protocol.messages;

/** The variable header of an MQTT CONNECT packet: protocol version, connect flags, keep-alive. */
public class ConnectVariableHeader {
  public final int protocolVersion;
  public final boolean hasUserName;
  public final boolean hasPassword;
  public final boolean isWillRetain;
  public final int willQos;
  public final boolean isWillFlag;
  public final boolean isCleanSession;
  public final int keepAliveSeconds;

  public ConnectVariableHeader(
      int protocolVersion,
      boolean hasUserName,
      boolean hasPassword,
      boolean isWillRetain,
      int willQos,
      boolean isWillFlag,
      boolean isCleanSession,
      int keepAliveSeconds) {
    this.protocolVersion = protocolVersion;
    this.hasUserName = hasUserName;
    this.hasPassword = hasPassword;
    this.isWillRetain = isWillRetain;
    this.willQos = willQos;
    this.isWillFlag = isWillFlag;
    this.isCleanSession = isCleanSession;
    this.keepAliveSeconds = keepAliveSeconds;
  }
}
