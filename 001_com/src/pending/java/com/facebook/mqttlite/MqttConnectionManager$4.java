/*
 * Retry callback that sendPublish hands to publishQueue.scheduleRetry. It captures the manager's
 * timeout info and the timed-out message id only while publishTimeoutInfo is null. While that
 * field stays set, later runs change nothing, so the values from the first timeout are kept.
 */
package com.facebook.mqttlite;

class MqttConnectionManager$4 implements Runnable {
    final MqttConnectionManager manager;
    final MqttPublishParameters params;
    final MqttRetriableOperation retriableOperation;

    MqttConnectionManager$4(MqttConnectionManager manager, MqttPublishParameters mqttPublishParameters, MqttRetriableOperation mqttRetriableOperation) {
        this.manager = manager;
        this.params = mqttPublishParameters;
        this.retriableOperation = mqttRetriableOperation;
    }

    @Override
    public void run() {
        if (this.manager.publishTimeoutInfo == null) {
            Integer.valueOf(this.params.queueId);
            Integer.valueOf(this.retriableOperation.messageId);
            this.manager.publishTimeoutInfo = this.manager.getTimeoutInfo();
            this.manager.timedOutMessageId = this.retriableOperation.messageId;
        }
    }
}
