package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public class ListeningScheduledExecutorService_com_facebook_push_mqtt_external_MqttThreadMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
  @Override
  public ListeningScheduledExecutorService get() {
    // The module's executor on the MQTT thread. This provider holds no state.
    return MqttPushModule.getMqttThreadExecutor(this);
  }
}
