// Stand-in for the app's hand-out of MQTT push service clients (the maker's push service and server
// are not here): each client is an in-process MqttPushServiceClient, given back with release().
package com.facebook.push.mqtt.service;

public interface MqttPushServiceClientManager {

  /** A client of the push service, to be released after use. */
  MqttPushServiceClient getClient();
}
