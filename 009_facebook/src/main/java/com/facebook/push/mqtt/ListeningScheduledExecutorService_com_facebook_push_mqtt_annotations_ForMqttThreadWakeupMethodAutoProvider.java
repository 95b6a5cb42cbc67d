package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public class ListeningScheduledExecutorService_com_facebook_push_mqtt_annotations_ForMqttThreadWakeupMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
  @Override
  public ListeningScheduledExecutorService get() {
    // The module's waking executor on the MQTT thread.
    return MqttPushModule.getWakingMqttThreadExecutor(this);
  }
}
