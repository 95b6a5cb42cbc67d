/*
 * Supplies the qualified bind-timeout Long by returning
 * MqttPushClientModule.getDefaultBindTimeoutMs() on every get() call.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;

public class Long_com_facebook_push_mqtt_service_MqttBindTimeoutMsMethodAutoProvider extends AbstractProvider<Long> {
  @Override
  public Long get() {
    return MqttPushClientModule.getDefaultBindTimeoutMs();
  }
}
