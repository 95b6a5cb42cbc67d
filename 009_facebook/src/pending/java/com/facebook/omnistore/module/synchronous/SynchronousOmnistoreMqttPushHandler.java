/*
 * Receives MQTT push messages and hands the raw payload to the synchronous Omnistore wrapper's
 * MQTT object, but only for Omnistore topics while the synchronous experiment is enabled; any
 * other message is dropped.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.inject.InjectorLike;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.push.mqtt.external.MqttPushHandler;

import javax.inject.Inject;

public class SynchronousOmnistoreMqttPushHandler implements MqttPushHandler {

  @Inject private SynchronousOmnistoreWrapper wrapper;

  @Inject
  public SynchronousOmnistoreMqttPushHandler(InjectorLike injector) {
    // The constructor sets the wrapper from the injector it is given, so it is ready before any
    // message arrives.
    wrapper = SynchronousOmnistoreModule.getWrapper(injector);
  }

  @Override
  public void onMessage(String topic, byte[] bytes, long msgReceivedHandle) {
    if (OmnistoreMqttTopicsSetProvider.isOmnistoreTopic(topic)
        && wrapper.experimentController.isSynchronousOmnistoreEnabled()) {
      wrapper.mqtt.handleOmnistoreSyncMessage(bytes);
    }
  }

  @Override
  public String getHandlerName() {
    return "SynchronousOmnistoreMqttPushHandler";
  }
}
