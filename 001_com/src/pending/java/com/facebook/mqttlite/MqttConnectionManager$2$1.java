/*
 * Handles the result of the combined presence and topic-update publish that
 * MqttConnectionManager$2 sends. It keeps the enclosing task and both topic lists so that, once
 * the publish finishes, it can log the matching checkpoints. When the task carried a presence
 * state, it also reports the outcome to the manager's data restriction detector and presence
 * logger.
 */
package com.facebook.mqttlite;

import com.facebook.rti.mqtt.common.analytics.GraphQLMqttClientCheckpoint;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;

import java.util.List;

class MqttConnectionManager$2$1 implements MqttPublishListener {
    final MqttConnectionManager$2 task;
    /**
     * Topics that the update asked to subscribe to. May be null, and is passed to the checkpoint
     * logger unchanged.
     */
    final List subscribeTopics;
    /**
     * SubscribeTopic entries that the update asked to drop, taken from the task's topic pair
     * rather than from the encoded name list. May be null.
     */
    final List unsubscribeTopics;

    MqttConnectionManager$2$1(MqttConnectionManager$2 task, List list, List list2) {
        this.task = task;
        this.subscribeTopics = list;
        this.unsubscribeTopics = list2;
    }

    /**
     * Logs the connection-stream checkpoints for both lists on every success, even when the task
     * had no presence change. The detector and presence logging run only when connected is
     * non-null. The restriction state is read after recordPublish, so the logged count string
     * comes from the state after this success was recorded.
     */
    public final void onPublished(long rc) {
        this.task.manager.checkpointLogger.logCheckpoint("graphql_subscriptions_reach_mqtt_client_checkpoint", "graphql_subscriptions_reach_mqtt_client_checkpoint_force_log", GraphQLMqttClientCheckpoint.SUBSCRIBE_REACHED_CONNECTION_STREAM, this.subscribeTopics);
        this.task.manager.checkpointLogger.logCheckpoint("graphql_subscriptions_reach_mqtt_client_checkpoint", "graphql_subscriptions_reach_mqtt_client_checkpoint_force_log", GraphQLMqttClientCheckpoint.UNSUBSCRIBE_REACHED_CONNECTION_STREAM, this.unsubscribeTopics);
        if (this.task.connected != null) {
            this.task.manager.dataRestrictionDetector.recordPublish(this.task.connected.booleanValue(), true);
            String countInfo = MqttDataRestrictionDetector.BackgroundDataRestriction.Count.toLogString(this.task.manager.dataRestrictionDetector.getRestrictionState());
            this.task.manager.presenceLogger.logPublishResult(this.task.connected.booleanValue(), countInfo);
        }
    }

    /**
     * A failure logs no checkpoints. It only records a failed publish and its restriction count,
     * and only when the task carried a presence state.
     */
    public final void onFailed() {
        if (this.task.connected != null) {
            this.task.manager.dataRestrictionDetector.recordPublish(this.task.connected.booleanValue(), false);
            this.task.manager.presenceLogger.logPublishFailure(this.task.connected.booleanValue(), MqttDataRestrictionDetector.BackgroundDataRestriction.Count.toLogString(this.task.manager.dataRestrictionDetector.getRestrictionState()));
        }
    }
}
