// Stand-in for the app's push client manager (the maker's push service is not here): hands out
// in-process clients.
package com.facebook.push.mqtt.service;

public class MqttPushServiceClientManagerImpl implements MqttPushServiceClientManager {

  @Override
  public MqttPushServiceClient getClient() {
    return new MqttPushServiceClient();
  }
}
