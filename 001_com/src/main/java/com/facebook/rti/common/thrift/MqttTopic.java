package com.facebook.rti.common.thrift;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

/**
 * The MQTT topics that client and server may name by a short number instead of the topic's name.
 * No file of the program gives a topic's number, so the table is empty: every topic is sent by
 * name, and a number looks up no name.
 */
public final class MqttTopic {
  /** Topic names by number. */
  public static final Map<Integer, String> topicNames = Collections.unmodifiableMap(new HashMap<Integer, String>());

  private MqttTopic() {
  }

  /** The number of the named topic, or null if it has none. */
  @Nullable
  public static Integer getTopicId(String topicName) {
    for (Map.Entry<Integer, String> entry : topicNames.entrySet()) {
      if (entry.getValue().equals(topicName)) {
        return entry.getKey();
      }
    }
    return null;
  }
}
