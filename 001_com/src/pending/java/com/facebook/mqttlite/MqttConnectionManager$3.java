/*
 * Timeout callback that sendPublish attaches to an acknowledged publish. When it runs after the
 * operation succeeded, it deletes the entry from the publish queue by queue id. Otherwise the
 * entry stays queued so resendUnacknowledged can send it again.
 */
package com.facebook.mqttlite;

class MqttConnectionManager$3 implements Runnable {
    final MqttConnectionManager manager;
    final MqttPublishParameters params;
    final MqttRetriableOperation retriableOperation;

    MqttConnectionManager$3(MqttConnectionManager manager, MqttRetriableOperation mqttRetriableOperation, MqttPublishParameters mqttPublishParameters) {
        this.manager = manager;
        this.retriableOperation = mqttRetriableOperation;
        this.params = mqttPublishParameters;
    }

    @Override
    public void run() {
        if (this.retriableOperation.isSuccessful()) {
            Long.valueOf(this.manager.clock.now());
            this.manager.publishQueue.remove(this.params.queueId);
        }
    }
}
