// Stand-in for the MQTT push service's subscription kinds (the maker's push service is not here): how
// long the service keeps a topic that an app asks for subscribed.
package com.facebook.push.mqtt.persistence;

public enum MqttSubscriptionPersistence {
  /** Kept subscribed while the connection is up, the app in use or not. */
  ALWAYS,
  /** Kept subscribed only while the app is in use. */
  APP_USE
}
