/*
 * Supplies the executor bound for the MQTT thread: each get() call passes the MQTT thread handler
 * from MqttLiteModule to MqttPushModule.provideMqttThreadExecutor and returns the result without
 * caching it.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.mqttlite.MqttLiteModule;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public class ListeningScheduledExecutorService_com_facebook_push_mqtt_external_MqttThreadMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
  @Override
  public ListeningScheduledExecutorService get() {
    return MqttPushModule.provideMqttThreadExecutor(MqttLiteModule.getMqttThreadHandler(this));
  }
}
