package com.facebook.rti.mqtt.manager;

/** A publish that the MQTT client has sent and that the server acknowledges by its message id. */
public class PublishOperation {
  private final int messageId;

  public PublishOperation(int messageId) {
    this.messageId = messageId;
  }

  public int getMessageId() {
    return messageId;
  }
}
