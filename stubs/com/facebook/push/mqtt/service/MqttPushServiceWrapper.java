// Stand-in for the app's wrapper of its MQTT push service (the maker's push server is not here): one
// per application; a JSON message is published as UTF-8 bytes through a client of the push service
// (MqttPushServiceClient), and the listener is told whether it went out.
package com.facebook.push.mqtt.service;

import com.facebook.inject.InjectorLike;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import com.fasterxml.jackson.databind.JsonNode;
import java.nio.charset.StandardCharsets;

public class MqttPushServiceWrapper {

  private static volatile MqttPushServiceWrapper instance;

  private final MqttPushServiceClient client;

  private MqttPushServiceWrapper(MqttPushServiceClient client) {
    this.client = client;
  }

  public static MqttPushServiceWrapper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceWrapper.class) {
        if (instance == null) instance = new MqttPushServiceWrapper(
            MqttPushServiceClientManagerImpl.getInstance(injector).getClient());
      }
    }
    return instance;
  }

  public boolean publish(
      String topic,
      JsonNode message,
      MqttQOSLevel qos,
      MqttPushServiceClient.MqttPublishListener listener) {
    return client.publish(topic, message.toString().getBytes(StandardCharsets.UTF_8), qos, listener);
  }
}
