package com.facebook.sync.model;

import com.facebook.sync.model.thrift.MqttThriftHeader;

/**
 * An MQTT message's thrift header as read from the start of its payload, and the offset at which
 * the body that follows the header begins.
 */
public class MqttThriftHeaderDeserialization$MqttThriftHeaderPayloadWrapper {
  public final MqttThriftHeader header;
  public final int payloadOffset;

  public MqttThriftHeaderDeserialization$MqttThriftHeaderPayloadWrapper(MqttThriftHeader header,
      int payloadOffset) {
    this.header = header;
    this.payloadOffset = payloadOffset;
  }
}
