package com.facebook.rti.mqtt.protocol.messages;

/**
 * A topic to subscribe to, with the quality of service asked for it.
 */
public class SubscribeTopic {

  public final String topicName;
  public final int qualityOfService;

  public SubscribeTopic(String topicName, int qualityOfService) {
    this.topicName = topicName;
    this.qualityOfService = qualityOfService;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SubscribeTopic)) {
      return false;
    }
    SubscribeTopic topic = (SubscribeTopic) other;
    return topicName.equals(topic.topicName) && qualityOfService == topic.qualityOfService;
  }

  @Override
  public int hashCode() {
    return topicName.hashCode() * 31 + qualityOfService;
  }
}
