/*
 * Waits for the outcome of a single MQTT publish, then releases the push service client and
 * reports success or failure to the supplied publish callback.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.omnistore.OmnistoreMqtt;
import com.facebook.push.mqtt.service.MqttPushServiceClient;

class SynchronousOmnistoreMqttPublisher$1 implements MqttPushServiceClient.MqttPublishListener {
  final SynchronousOmnistoreMqttPublisher publisher;
  final MqttPushServiceClient client;
  final OmnistoreMqtt.PublishCallback callback;

  SynchronousOmnistoreMqttPublisher$1(SynchronousOmnistoreMqttPublisher publisher,
      MqttPushServiceClient client, OmnistoreMqtt.PublishCallback callback) {
    this.publisher = publisher;
    this.client = client;
    this.callback = callback;
  }

  @Override
  public final void onPublishSuccess() {
    // The client is released before the callback runs on both paths, so it is handed back whether
    // the publish succeeded or failed.
    client.release();
    callback.onSuccess();
  }

  @Override
  public final void onPublishFailure() {
    client.release();
    callback.onFailure();
  }
}
