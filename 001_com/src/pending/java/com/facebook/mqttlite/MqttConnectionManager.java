/*
 * Extends the FBNS connection manager with presence updates, subscribe and unsubscribe publishes
 * that fall back to the superclass, and a queue of publishes that can be replayed.
 * updateSubscriptions flips the presence state under stateLock, and notifyConnectionChange hands a
 * MqttConnectionManager$2 task to the executor. publish sends topics with a retry limit through
 * publishQueue and sendPublish, and queues "/t_sm" and "/t_sm_b" while offline when background
 * data is allowed. Queued entries are removed by an acknowledged timeout callback, by
 * removeAcknowledged, or straight after sending when no acknowledgement is expected.
 * setDependencies has to run first, because checkpointLogger and the other collaborators are used
 * without null checks.
 */
package com.facebook.mqttlite;

import android.util.Pair;

import com.facebook.debug.log.BLog;
import com.facebook.messaging.presencelogging.PresenceLogger;
import com.facebook.messaging.presencelogging.PresenceRequestIdsGenerator;
import com.facebook.mqttchannel.IMqttConnectionManager;
import com.facebook.mqttlite.thrift.ThriftPayloadEncoder;
import com.google.common.base.Optional;
import com.facebook.rti.common.util.NonInjectProvider;
import com.facebook.rti.common.util.RtiWakeLock;
import com.facebook.rti.mqtt.common.analytics.DisconnectDetailReason;
import com.facebook.rti.mqtt.common.analytics.GraphQLMqttClientCheckpoint;
import com.facebook.rti.mqtt.common.analytics.RTStatsLifeCycle;
import com.facebook.rti.mqtt.manager.FbnsConnectionManager;
import com.facebook.rti.mqtt.manager.PublishOperation;
import com.facebook.rti.mqtt.protocol.MqttClient;
import com.facebook.rti.mqtt.protocol.MqttException;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;
import com.facebook.rti.mqtt.protocol.messages.MessageType;
import com.facebook.rti.mqtt.protocol.messages.MqttPublishRequestBody;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.messages.TopicUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public class MqttConnectionManager extends FbnsConnectionManager implements IMqttConnectionManager {
    /**
     * Retry limit for each topic. A topic that is missing or has a limit of zero or less takes the
     * plain publish path.
     */
    private static final Map<String, Integer> retryLimitsByTopic;
    /**
     * Volatile so the value written in setDependencies is visible to the executor threads where
     * MqttConnectionManager$2$1 reads it.
     */
    volatile GraphQLMqttClientCheckpointLogger checkpointLogger;
    MqttDataRestrictionDetector dataRestrictionDetector;
    ThriftPayloadEncoder payloadEncoder;
    MqttPublishQueue publishQueue;
    PresenceLogger presenceLogger;
    PresenceRequestIdsGenerator presenceRequestIdsGenerator;
    private NonInjectProvider<Boolean> backgroundDataProvider;
    /**
     * Makes the presence compare-and-set and the scheduling of its notification one step per
     * caller.
     */
    private final Object stateLock = new Object();

    static {
        // Wrapped as unmodifiable, so any later attempt to change the limits throws.
        retryLimitsByTopic = Collections.unmodifiableMap(new MqttConnectionManager$1());
    }

    public final void setDependencies(MqttDataRestrictionDetector dataDetector, ThriftPayloadEncoder payloadEncoder, NonInjectProvider<Boolean> networkInfoOptProvider, MqttPublishQueue mqttPublishQueue, PresenceLogger presenceLogger, PresenceRequestIdsGenerator presenceRequestIdsGenerator, GraphQLMqttClientCheckpointLogger graphQLMqttClientCheckpointLogger) {
        this.dataRestrictionDetector = dataDetector;
        this.payloadEncoder = payloadEncoder;
        this.backgroundDataProvider = networkInfoOptProvider;
        this.publishQueue = mqttPublishQueue;
        this.presenceLogger = presenceLogger;
        this.presenceRequestIdsGenerator = presenceRequestIdsGenerator;
        this.checkpointLogger = graphQLMqttClientCheckpointLogger;
    }

    public final void sendScreenOnPingIfIdle() {
        MqttClient client = this.mqttClient;
        // 300000 ms is five minutes. For example, a last activity six minutes ago triggers a ping
        // and one four minutes ago does not. With no client, nothing happens.
        if (client != null && clock.now() - client.getLastActivityTime() > 300000L) {
            sendPing("SCREEN_ON");
        }
    }

    public final void updateSubscriptions(boolean isSubscribed, @Nullable List<SubscribeTopic> subscribeTopics, @Nullable List<SubscribeTopic> unsubscribeTopics) {
        this.checkpointLogger.logCheckpoint("graphql_subscriptions_reach_mqtt_client_checkpoint", "graphql_subscriptions_reach_mqtt_client_checkpoint_force_log", GraphQLMqttClientCheckpoint.SUBSCRIBE_REACHED_LOCAL_CACHE, subscribeTopics);
        this.checkpointLogger.logCheckpoint("graphql_subscriptions_reach_mqtt_client_checkpoint", "graphql_subscriptions_reach_mqtt_client_checkpoint_force_log", GraphQLMqttClientCheckpoint.UNSUBSCRIBE_REACHED_LOCAL_CACHE, unsubscribeTopics);
        // Both stay null and serve as the "no presence change" values in the call below.
        Boolean updated = null;
        Integer connectionId = null;
        synchronized (this.stateLock) {
            // Succeeds only when the state actually flips. For example, a stored false with
            // isSubscribed true becomes true and returns true. A second call with true then fails,
            // so TRUE and the connection id are sent once and later calls pass two nulls, meaning
            // topic changes only.
            boolean connectionChanged = this.presenceState.compareAndSet(!isSubscribed, isSubscribed);
            if (connectionChanged) {
                onPresenceStateChanged();
            }
            notifyConnectionChange(connectionChanged ? Boolean.valueOf(isSubscribed) : updated, connectionChanged ? Integer.valueOf(getConnectionId()) : connectionId, subscribeTopics, unsubscribeTopics);
        }
    }

    private void notifyConnectionChange(@Nullable Boolean isConnected, @Nullable Integer connectionId, List<SubscribeTopic> subscribeTopics, List<SubscribeTopic> unsubscribeTopics) {
        synchronized (this.subscriptionLock) {
            Pair<List<SubscribeTopic>, List<SubscribeTopic>> topicLists = computeTopicChanges(subscribeTopics, unsubscribeTopics);
            // Schedules nothing when presence is unchanged and computeTopicChanges found no topic
            // changes to send.
            if (!(isConnected == null && connectionId == null && topicLists == null)) {
                this.executor.execute(new MqttConnectionManager$2(this, topicLists, isConnected, connectionId));
            }
        }
    }

    @Override
    public final boolean subscribe(@Nullable List<SubscribeTopic> subscribeTopics) {
        boolean status = false;
        if (subscribeTopics == null || subscribeTopics.isEmpty()) {
            return false;
        }
        try {
            byte[] subscribePayloadBytes = ThriftPayloadEncoder.encodeSubscribe(subscribeTopics);
            if (subscribePayloadBytes != null) {
                Optional<PublishOperation> result = publish("/subscribe", subscribePayloadBytes, MqttQOSLevel.ACKNOWLEDGED_DELIVERY, null, getPersistence(), 0L, null);
                status = result.isPresent();
                if (status) {
                    this.pendingSubscriptions.addSubscribe(subscribeTopics, ((PublishOperation) result.get()).getMessageId());
                }
            }
        } catch (UnsupportedOperationException e) {
        } catch (MqttException e2) {
        }
        if (!status) {
            status = super.subscribe(subscribeTopics);
        }
        Boolean.valueOf(status);
        if (status) {
            this.checkpointLogger.logCheckpoint("graphql_subscriptions_reach_mqtt_client_checkpoint", "graphql_subscriptions_reach_mqtt_client_checkpoint_force_log", GraphQLMqttClientCheckpoint.SUBSCRIBE_REACHED_CONNECTION_STREAM, subscribeTopics);
        }
        return status;
    }

    @Override
    protected final boolean unsubscribe(@Nullable List<SubscribeTopic> unSubscribeTopics) {
        boolean status = false;
        if (unSubscribeTopics == null || unSubscribeTopics.isEmpty()) {
            return false;
        }
        try {
            Set<String> topicSet = TopicUtil.toTopicNames(unSubscribeTopics);
            byte[] unsubscribePayloadBytes = ThriftPayloadEncoder.encodeUnsubscribe(topicSet);
            Optional<PublishOperation> result = publish("/unsubscribe", unsubscribePayloadBytes, MqttQOSLevel.ACKNOWLEDGED_DELIVERY, null, getPersistence(), 0L, null);
            status = result.isPresent();
            if (status) {
                this.pendingSubscriptions.addUnsubscribe(unSubscribeTopics, ((PublishOperation) result.get()).getMessageId());
            }
        } catch (UnsupportedOperationException e) {
        } catch (MqttException e2) {
        }
        if (!status) {
            status = super.unsubscribe(unSubscribeTopics);
        }
        if (status) {
            this.checkpointLogger.logCheckpoint("graphql_subscriptions_reach_mqtt_client_checkpoint", "graphql_subscriptions_reach_mqtt_client_checkpoint_force_log", GraphQLMqttClientCheckpoint.UNSUBSCRIBE_REACHED_CONNECTION_STREAM, unSubscribeTopics);
        }
        return status;
    }

    @Override
    protected final Optional<PublishOperation> publish(String topic, byte[] payload, MqttQOSLevel qosLevel, @Nullable MqttPublishListener mqttPublishListener, int persistence, long retryInterval, @Nullable String traceId) {
        // Counted before any routing, so each attempt on these two topics adds one whether or not
        // it is later sent, queued or rejected.
        if ("/send_message2".equals(topic) || "/t_sm".equals(topic)) {
            ((AtomicLong) ((RTStatsLifeCycle) statsManager.getStats(RTStatsLifeCycle.class)).getMetric(RTStatsLifeCycle.Metric.MessageSendAttempt)).incrementAndGet();
        }
        MqttClient mqttClient = this.mqttClient;
        // A non-null result means the topic has a retry limit and is already queued. It is
        // returned at once whether or not it could be sent yet.
        MqttPublishParameters parametersForTopic = preparePublish(mqttClient, topic, payload, qosLevel, mqttPublishListener, persistence, retryInterval, traceId);
        if (parametersForTopic != null) {
            return Optional.of(parametersForTopic);
        }
        // Offline publishes on the two restricted topics are queued only when the background data
        // provider reports true. collectPendingPublishes picks them up later. Everything else goes
        // to the superclass.
        if (mqttClient == null || !mqttClient.isConnected()) {
            if (isRestrictedTopic(topic) && ((Boolean) this.backgroundDataProvider.get()).booleanValue()) {
                return Optional.of(this.publishQueue.enqueue(topic, payload, qosLevel, mqttPublishListener, persistence, retryInterval, traceId));
            }
        }
        return super.publish(topic, payload, qosLevel, mqttPublishListener, persistence, retryInterval, traceId);
    }

    @Nullable
    private MqttPublishParameters preparePublish(MqttClient mqttClient, String topic, byte[] payload, MqttQOSLevel qosLevel, @Nullable MqttPublishListener mqttPublishListener, int persistence, long retryInterval, @Nullable String traceId) {
        MqttPublishParameters publishParams;
        // For example, a topic with no entry or a limit of 0 returns null. A limit of 3 enqueues
        // the publish and, if the client is ready, sends it with retry limit 3. If the client is
        // not ready, the entry waits in the queue for resendUnacknowledged.
        Integer retryLimit = retryLimitsByTopic.get(topic);
        if (retryLimit == null || retryLimit.intValue() <= 0) {
            publishParams = null;
        } else {
            publishParams = this.publishQueue.enqueue(topic, payload, qosLevel, mqttPublishListener, persistence, retryInterval, traceId);
            if (mqttClient != null && mqttClient.isReadyToPublish()) {
                sendPublish(mqttClient, publishParams, retryLimit.intValue());
            }
        }
        return publishParams;
    }

    /**
     * Builds request bodies only for queued restricted topics, giving each a fresh message id and
     * one more attempt. The queue id is carried along so removeAcknowledged can delete the entry
     * after it is confirmed. Nothing is removed from the queue here.
     */
    protected final synchronized List<MqttPublishRequestBody> collectPendingPublishes() {
        List<MqttPublishRequestBody> pendingPublishes;
        pendingPublishes = new ArrayList();
        for (MqttPublishParameters params : this.publishQueue.getAll()) {
            if (isRestrictedTopic(params.topic)) {
                params.incrementAttempts();
                pendingPublishes.add(new MqttPublishRequestBody(params.topic, MqttClient.nextMessageId(), params.payload, params.queueId));
            }
        }
        return pendingPublishes;
    }

    /**
     * Resends every queued entry whose queue id is not in the acknowledged list, and a null list
     * means all of them. Each resend uses retry limit 0, so no retry callback is scheduled. It
     * stops at the first failed send, because sendPublish has already disconnected that client.
     * Nothing is done without a client.
     */
    protected final void resendUnacknowledged(List<MqttPublishRequestBody> acknowledgedPublishes) {
        MqttClient client = this.mqttClient;
        if (client != null) {
            Set ackIds = new HashSet();
            if (acknowledgedPublishes != null) {
                for (MqttPublishRequestBody message : acknowledgedPublishes) {
                    ackIds.add(message.queueId);
                }
            }
            for (MqttPublishParameters params : this.publishQueue.getAll()) {
                if (!ackIds.contains(params.getQueueId())) {
                    this.analyticsLogger.logPublishRetry(params.queueId, params.topic, clock.now() - params.createdTime);
                    params.incrementAttempts();
                    if (!sendPublish(client, params, 0)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Deletes each acknowledged entry from the queue by its queue id.
     */
    protected final void removeAcknowledged(List<MqttPublishRequestBody> acknowledgedPublishes) {
        for (MqttPublishRequestBody message : acknowledgedPublishes) {
            this.publishQueue.remove(message.queueId);
        }
    }

    /**
     * Each attempt gets a new message id. Acknowledged publishes get a timeout whose
     * MqttConnectionManager$3 callback removes the entry once the operation has succeeded. A
     * positive retryLimit also schedules MqttConnectionManager$4. A MqttException logs the error,
     * disconnects with a send-failure reason and returns false so callers stop sending.
     */
    private boolean sendPublish(MqttClient mqttClient, MqttPublishParameters params, int retryLimit) {
        Integer.valueOf(params.queueId);
        Integer.valueOf(params.getAttemptCount());
        MqttRetriableOperation retriableOperation = new MqttRetriableOperation(mqttClient, params.topic, MessageType.PUBACK, MqttClient.nextMessageId(), clock.now());
        // Acknowledged publishes that cannot be scheduled are treated as handled without sending.
        if (params.qosLevel == MqttQOSLevel.ACKNOWLEDGED_DELIVERY && !operationScheduler.scheduleTimeout(retriableOperation, params.ackTimeout, new MqttConnectionManager$3(this, retriableOperation, params))) {
            return true;
        }
        if (retryLimit > 0) {
            this.publishQueue.scheduleRetry(retriableOperation, retryLimit, new MqttConnectionManager$4(this, params, retriableOperation));
        }
        RtiWakeLock rtiWakeLock = wakeLockProvider.get();
        try {
            mqttClient.publish(params.topic, params.payload, params.qosLevel, retriableOperation.messageId, params.publishListener, params.createdTime, params.traceId, rtiWakeLock);
        } catch (MqttException e) {
            BLog.error("MqttConnectionManager", e, "exception/publish", new Object[0]);
            disconnect(mqttClient, DisconnectDetailReason.SEND_FAILURE, FbnsConnectionManager.DisconnectReason.CONNECTION_LOST);
            return false;
        }
        // No acknowledgement will arrive for these levels, so the operation is completed and the
        // entry removed as soon as the send returns.
        if (params.qosLevel != MqttQOSLevel.ACKNOWLEDGED_DELIVERY) {
            retriableOperation.complete();
            this.publishQueue.remove(params.queueId);
        }
        return true;
    }

    /**
     * Exact string match against "/t_sm" and "/t_sm_b".
     */
    private static boolean isRestrictedTopic(String topic) {
        return "/t_sm".equals(topic) || "/t_sm_b".equals(topic);
    }
}
