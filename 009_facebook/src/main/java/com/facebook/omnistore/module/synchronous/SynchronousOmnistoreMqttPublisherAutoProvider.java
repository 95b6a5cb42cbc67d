/*
 * Builds the publisher by passing it the push service client manager, which the MQTT push client
 * module looks up through this provider.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.inject.AbstractProvider;
import com.facebook.push.mqtt.MqttPushClientModule;

public class SynchronousOmnistoreMqttPublisherAutoProvider extends AbstractProvider<SynchronousOmnistoreMqttPublisher> {
  @Override
  public SynchronousOmnistoreMqttPublisher get() {
    return new SynchronousOmnistoreMqttPublisher(MqttPushClientModule.getPushServiceClientManager(this));
  }
}
