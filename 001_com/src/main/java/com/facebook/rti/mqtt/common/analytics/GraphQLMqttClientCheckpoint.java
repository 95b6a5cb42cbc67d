package com.facebook.rti.mqtt.common.analytics;

/** The points that a GraphQL subscription's request reaches in the MQTT client, logged as it passes each. */
public enum GraphQLMqttClientCheckpoint {
  SUBSCRIBE_REACHED_LOCAL_CACHE,
  SUBSCRIBE_REACHED_CONNECTION_STREAM,
  UNSUBSCRIBE_REACHED_LOCAL_CACHE,
  UNSUBSCRIBE_REACHED_CONNECTION_STREAM
}
