/*
 * Sends one presence and subscription update as a single acknowledged publish on "/t_fs", run on
 * the manager's executor after notifyConnectionChange. It gets a request id for the presence
 * state, turns the topics being dropped into plain names, and Thrift-encodes everything into one
 * payload. A MqttConnectionManager$2$1 listener reports the eventual delivery outcome. A
 * non-negative message id registers both topic lists as pending under that id. A negative id or a
 * MqttException counts as a failed publish for the restriction detector, while a null payload ends
 * the task silently.
 */
package com.facebook.mqttlite;

import android.util.Pair;

import com.facebook.mqttlite.thrift.ThriftPayloadEncoder;
import com.facebook.rti.mqtt.protocol.MqttException;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.ArrayList;
import java.util.List;

class MqttConnectionManager$2 implements Runnable {
    final MqttConnectionManager manager;
    final Integer connectionId;
    /**
     * Null when the presence state did not flip. In that case only topic changes are sent and the
     * restriction detector is left untouched.
     */
    final Boolean connected;
    /**
     * The first element holds topics to subscribe and the second holds topics to unsubscribe. The
     * whole pair may be null when only presence changed.
     */
    final Pair topicLists;

    MqttConnectionManager$2(MqttConnectionManager manager, Pair pair, Boolean bool, Integer num) {
        this.manager = manager;
        this.topicLists = pair;
        this.connected = bool;
        this.connectionId = num;
    }

    @Override
    public void run() {
        try {
            List<SubscribeTopic> list;
            List<SubscribeTopic> subscribeTopics = this.topicLists != null ? (List) this.topicLists.first : null;
            if (this.topicLists != null) {
                list = (List) this.topicLists.second;
            } else {
                list = null;
            }
            // Called even when connected is null, so the generator receives null for updates that
            // carry topic changes only.
            Long requestId = this.manager.presenceRequestIdsGenerator.requestIdForState(this.connected);
            // Starts empty rather than null, so the encoder always gets a list of names. With no
            // topics to drop it is simply an empty list.
            List<String> unsubscribeTopics = new ArrayList();
            if (list != null) {
                for (SubscribeTopic t : list) {
                    unsubscribeTopics.add(t.topicName);
                }
            }
            ThriftPayloadEncoder encoder = this.manager.payloadEncoder;
            byte[] updatePayloadBytes = ThriftPayloadEncoder.encodePresenceUpdate(requestId, this.connected, this.connectionId, subscribeTopics, unsubscribeTopics);
            // Returning here skips both the pending registration and the failure record below.
            if (updatePayloadBytes == null) {
                return;
            }
            int result = this.manager.publishForMessageId("/t_fs", updatePayloadBytes, MqttQOSLevel.ACKNOWLEDGED_DELIVERY, new MqttConnectionManager$2$1(this, subscribeTopics, list));
            // The message id is the key that ties these pending subscribe and unsubscribe entries
            // to the later acknowledgement.
            if (result >= 0) {
                if (subscribeTopics != null) {
                    this.manager.pendingSubscriptions.addSubscribe(subscribeTopics, result);
                }
                if (list != null) {
                    this.manager.pendingSubscriptions.addUnsubscribe(list, result);
                    return;
                }
                return;
            }
        } catch (MqttException e) {
        }
        // Reached only when the publish returned a negative id or threw a MqttException. The early
        // returns above bypass this.
        if (this.connected != null) {
            this.manager.dataRestrictionDetector.recordPublish(this.connected.booleanValue(), false);
        }
    }
}
