// Stand-in for the app's push client manager (the maker's push service is not here): hands out
// clients of the push service (MqttPushServiceManager); one manager per application, which the
// injector serves under both its keys.
package com.facebook.push.mqtt.service;

import com.facebook.inject.InjectorLike;

public class MqttPushServiceClientManagerImpl implements MqttPushServiceClientManager {

  private static volatile MqttPushServiceClientManagerImpl instance;

  private final MqttPushServiceManager service;

  private MqttPushServiceClientManagerImpl(MqttPushServiceManager service) {
    this.service = service;
  }

  public static MqttPushServiceClientManagerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceClientManagerImpl.class) {
        if (instance == null) {
          instance = new MqttPushServiceClientManagerImpl(MqttPushServiceManager.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public MqttPushServiceClient getClient() {
    return new MqttPushServiceClient(service);
  }
}
