package com.facebook.push.mqtt;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mqttlite.MqttLiteModule;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public class ListeningScheduledExecutorService_com_facebook_push_mqtt_annotations_ForMqttThreadWakeupMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
  @Override
  public ListeningScheduledExecutorService get() {
    // Pairs the waking executor provider with the MQTT thread. This provider caches nothing, so
    // any reuse of the result comes from the binding's scope.
    return MqttPushModule.provideWakeupExecutor(ExecutorsModule.getWakingExecutorServiceProvider(this), MqttLiteModule.getMqttThreadHandler(this));
  }
}
