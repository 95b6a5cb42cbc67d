/*
 * Turns MQTT connect, subscribe, unsubscribe and foreground-state requests into Thrift
 * compact-protocol bytes. Each topic name is looked up in MqttTopic: a name with an integer id is
 * sent as that id, and any other name is sent as a generic entry carrying the name (and QoS for
 * subscribes). encodeConnectMessage builds a ConnectMessage from the payload, compresses it and
 * frames it on the stream with an MQTT fixed header and a 12-byte variable header.
 * serializeConnectMessage produces the same Thrift bytes, uncompressed and unframed. Checked
 * failures on the connect path are rethrown unchecked through sneakyThrow.
 */
package com.facebook.mqttlite.thrift;

import com.facebook.common.util.Hex;
import com.facebook.debug.log.BLog;
import com.facebook.messaging.sync.model.thrift.MqttThriftHeader;
import com.facebook.mqtt.model.thrift.ClientInfo;
import com.facebook.mqtt.model.thrift.ConnPublishMessage;
import com.facebook.mqtt.model.thrift.ConnectMessage;
import com.facebook.mqtt.model.thrift.ForegroundState;
import com.facebook.mqtt.model.thrift.NetworkTypeInfo;
import com.facebook.mqtt.model.thrift.PhpTierOverrideHostPort;
import com.facebook.mqtt.model.thrift.SubscribeGenericTopic;
import com.facebook.mqtt.model.thrift.SubscribeMessage;
import com.facebook.mqtt.model.thrift.UnsubscribeMessage;
import com.facebook.rti.common.thrift.MqttTopic;
import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayloadUserName;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MqttPublishRequestBody;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.serialization.EncoderUtils;
import com.facebook.rti.mqtt.protocol.serialization.MessagePayloadEncoder;
import com.facebook.rti.mqtt.protocol.serialization.MqttPayloadCompressionUtil;
import com.facebook.thrift.TException;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class ThriftPayloadEncoder implements MessagePayloadEncoder {
    private static final String TAG = ThriftPayloadEncoder.class.getSimpleName();

    /**
     * Returns the total bytes written: the fixed-header byte, the remaining-length bytes, the
     * 12-byte variable header and the compressed body.
     */
    public final int encodeConnectMessage(DataOutputStream dataOutputStream, ConnectMqttMessage connectMqttMessage) {
        try {
            FixedHeader fixedHeader = connectMqttMessage.getFixedHeader();
            ConnectVariableHeader variableHeader = connectMqttMessage.getVariableHeader();
            ConnectPayload connectPayload = connectMqttMessage.getPayload();
            List<ConnPublishMessage> publishMessages = createConnPublishMessages(connectPayload);
            // createClientInfo is evaluated before userName.appSpecificInfo is read, because Java
            // evaluates arguments left to right. A null userName therefore surfaces as its
            // IOException and not as a NullPointerException.
            ConnectMessage connectMessage = new ConnectMessage(connectPayload.clientIdentifier, connectPayload.willTopic, connectPayload.willMessage, createClientInfo(connectPayload), connectPayload.password, publishMessages, connectPayload.userName.appSpecificInfo, createPhpTierOverride(connectPayload.phpTierOverrideHost));
            TSerializer tSerializer = new TSerializer(new TCompactProtocol.Factory());
            byte[] compressThriftBytes;
            try {
                // Only the Thrift body is compressed; the header bytes written below stay plain.
                compressThriftBytes = MqttPayloadCompressionUtil.compress(tSerializer.serialize(connectMessage));
            } catch (TException e) {
                throw new IOException(e);
            }
            // 12 bytes of variable header: protocol name (2 + 6), version (1), flags (1), keep alive (2)
            int length = compressThriftBytes.length + 12;
            dataOutputStream.writeByte(EncoderUtils.encodeFixedHeader(fixedHeader));
            // Adds 1 for the fixed-header byte written just above, so with length 112 the method
            // returns this value plus 112.
            int headerLength = EncoderUtils.writeRemainingLength(dataOutputStream, length) + 1;
            // protocol name "MQTToT", length-prefixed
            dataOutputStream.writeByte(0);
            dataOutputStream.writeByte(6);
            dataOutputStream.writeByte(77);
            dataOutputStream.writeByte(81);
            dataOutputStream.writeByte(84);
            dataOutputStream.writeByte(84);
            dataOutputStream.writeByte(111);
            dataOutputStream.writeByte(84);
            // write(int) emits only the low 8 bits, so the version and the flags each take exactly
            // one byte of the 12.
            dataOutputStream.write(variableHeader.protocolVersion);
            dataOutputStream.write(EncoderUtils.encodeConnectFlags(variableHeader));
            // writeShort emits two big-endian bytes, filling the keep-alive slot counted in the
            // 12.
            dataOutputStream.writeShort(variableHeader.keepAliveSeconds);
            dataOutputStream.write(compressThriftBytes, 0, compressThriftBytes.length);
            dataOutputStream.flush();
            return headerLength + length;
        } catch (Throwable th) {
            // Rethrows IOException and Thrift errors unwrapped, even though the method declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * A topic with an id goes to the id list; any other topic becomes a SubscribeGenericTopic with
     * its QoS. For example, one known name and one unknown name give one id and one generic entry.
     * Order is kept within each list but not across the two.
     */
    public static byte[] serializeSubscribeMessage(List<SubscribeTopic> list) {
        List<Integer> arrayList = new ArrayList<>();
        List<SubscribeGenericTopic> arrayList2 = new ArrayList<>();
        for (SubscribeTopic subscribeTopic : list) {
            Integer topicId = MqttTopic.getTopicId(subscribeTopic.topicName);
            if (topicId != null) {
                arrayList.add(topicId);
            } else {
                arrayList2.add(new SubscribeGenericTopic(subscribeTopic.topicName, Integer.valueOf(subscribeTopic.qualityOfService)));
            }
        }
        SubscribeMessage subscribeMessage = new SubscribeMessage(arrayList, arrayList2);
        TSerializer tSerializer = new TSerializer(new TCompactProtocol.Factory());
        try {
            return tSerializer.serialize(subscribeMessage);
        } catch (TException e) {
            // Thrift failures are wrapped as unchecked here, whereas the connect path rethrows the
            // original exception.
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Uses the same id-or-name split as the subscribe path, but carries no QoS.
     */
    public static byte[] serializeUnsubscribeMessage(List<String> list) {
        List<Integer> arrayList = new ArrayList<>();
        List<String> arrayList2 = new ArrayList<>();
        for (String str : list) {
            Integer topicId = MqttTopic.getTopicId(str);
            if (topicId != null) {
                arrayList.add(topicId);
            } else {
                arrayList2.add(str);
            }
        }
        UnsubscribeMessage unsubscribeMessage = new UnsubscribeMessage(arrayList, arrayList2);
        TSerializer tSerializer = new TSerializer(new TCompactProtocol.Factory());
        try {
            return tSerializer.serialize(unsubscribeMessage);
        } catch (TException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Returns null when either serialization throws TException.
     */
    @Nullable
    public static byte[] serializeForegroundState(@Nullable Long requestId, @Nullable Boolean inForeground, @Nullable Integer keepAliveTimeout, List<SubscribeTopic> subscribeTopics, List<String> unsubscribeTopics) {
        byte[] bArr = null;
        TSerializer tSerializer = new TSerializer(new TCompactProtocol.Factory());
        ForegroundState foregroundState = createForegroundState(requestId, inForeground, keepAliveTimeout, subscribeTopics, unsubscribeTopics);
        // The header has a null field and is serialized first, so one buffer holds the header
        // followed by the state.
        MqttThriftHeader mqttThriftHeader = new MqttThriftHeader(null);
        try {
            byte[] headerBytes = tSerializer.serialize(mqttThriftHeader);
            byte[] stateBytes = tSerializer.serialize(foregroundState);
            // Copies the header into a buffer sized for both parts, then appends the state bytes
            // after it.
            bArr = Arrays.copyOf(headerBytes, headerBytes.length + stateBytes.length);
            System.arraycopy(stateBytes, 0, bArr, headerBytes.length, stateBytes.length);
        } catch (TException e) {
            // serialization failed; null is returned
        }
        return bArr;
    }

    /**
     * Keeps only topics whose names have ids, in input order; an empty input gives an empty list.
     */
    public final List<SubscribeTopic> filterTopicsWithIds(List<SubscribeTopic> list) {
        List<SubscribeTopic> arrayList = new ArrayList<>();
        for (SubscribeTopic subscribeTopic : list) {
            if (MqttTopic.getTopicId(subscribeTopic.topicName) != null) {
                arrayList.add(subscribeTopic);
            }
        }
        return arrayList;
    }

    /**
     * Builds the same ConnectMessage as encodeConnectMessage, but returns the raw Thrift bytes
     * without compression or MQTT framing.
     */
    public static byte[] serializeConnectMessage(ConnectPayload connectPayload) {
        try {
            List<ConnPublishMessage> publishMessages = createConnPublishMessages(connectPayload);
            ConnectMessage connectMessage = new ConnectMessage(connectPayload.clientIdentifier, connectPayload.willTopic, connectPayload.willMessage, createClientInfo(connectPayload), connectPayload.password, publishMessages, connectPayload.userName.appSpecificInfo, createPhpTierOverride(connectPayload.phpTierOverrideHost));
            TSerializer tSerializer = new TSerializer(new TCompactProtocol.Factory());
            try {
                return tSerializer.serialize(connectMessage);
            } catch (TException e) {
                throw new IOException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static PhpTierOverrideHostPort createPhpTierOverride(String str) {
        // The port is fixed at 0; the host is passed through as given, null included.
        return new PhpTierOverrideHostPort(str, Integer.valueOf(0));
    }

    private static ClientInfo createClientInfo(ConnectPayload connectPayload) {
        try {
            ConnectPayloadUserName connectPayloadUserName = connectPayload.userName;
            if (connectPayloadUserName == null) {
                // sneakyThrow below rethrows this unchecked.
                throw new IOException("No user name to fill ClientInfo");
            }
            List<Integer> topicIds = new ArrayList<>();
            // Names without an id are logged and dropped, so topicIds can be shorter than
            // subscribeTopics.
            for (String str : (List<String>) (List) connectPayloadUserName.subscribeTopics) {
                Integer topicId = MqttTopic.getTopicId(str);
                if (topicId != null) {
                    topicIds.add(topicId);
                } else {
                    BLog.warn(TAG, "Topic %s does not have an id!", new Object[]{str});
                }
            }
            // falls back to 1 when the network type is missing or not a known value
            Integer defaultNetworkType = 1;
            Integer networkType = connectPayloadUserName.networkType != null && NetworkTypeInfo.VALID_VALUES.contains(connectPayloadUserName.networkType) ? connectPayloadUserName.networkType : defaultNetworkType;
            return new ClientInfo(connectPayloadUserName.userId, connectPayloadUserName.userAgent, connectPayloadUserName.clientCapabilities, connectPayloadUserName.endpointCapabilities, Integer.valueOf(connectPayloadUserName.publishFormat), connectPayloadUserName.noAutomaticForeground, connectPayloadUserName.makeUserAvailableInForeground, connectPayloadUserName.deviceId, connectPayloadUserName.isInitiallyForeground, connectPayloadUserName.clientMqttSessionId, connectPayloadUserName.clientIpAddress, connectPayloadUserName.deviceSecret, topicIds, connectPayloadUserName.clientType, hexToBytes(connectPayloadUserName.connectTokenHash), connectPayloadUserName.appId, connectPayloadUserName.overrideNectarLogging, connectPayloadUserName.regionPreference, networkType);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Nullable
    private static byte[] hexToBytes(String str) {
        // Null passes through as null; any other string is decoded from hex into bytes.
        return str == null ? null : Hex.decodeHex(str);
    }

    private static List<ConnPublishMessage> createConnPublishMessages(ConnectPayload connectPayload) {
        List<ConnPublishMessage> arrayList;
        // A null request list gives an immutable empty list, so callers must not add to the
        // result.
        if (connectPayload.publishRequests == null) {
            arrayList = Collections.emptyList();
        } else {
            arrayList = new ArrayList<>(connectPayload.publishRequests.size());
            for (MqttPublishRequestBody mqttPublishRequestBody : (List<MqttPublishRequestBody>) (List) connectPayload.publishRequests) {
                // Copies each publish request field by field and keeps the input order.
                arrayList.add(new ConnPublishMessage(mqttPublishRequestBody.topicName, Integer.valueOf(mqttPublishRequestBody.messageId), mqttPublishRequestBody.payload));
            }
        }
        return arrayList;
    }

    /**
     * Each list field stays null unless at least one topic lands in it. For example, subscribing
     * only to names without ids leaves subscribeTopicIds null and fills subscribeGenericTopics. A
     * null or empty input list leaves both of its fields null.
     */
    private static ForegroundState createForegroundState(@Nullable Long requestId, @Nullable Boolean inForeground, @Nullable Integer keepAliveTimeout, List<SubscribeTopic> subscribeTopics, List<String> unsubscribeTopics) {
        List<Integer> unsubscribeTopicIds = null;
        List<Integer> subscribeTopicIds;
        List<SubscribeGenericTopic> subscribeGenericTopics;
        if (subscribeTopics != null) {
            subscribeGenericTopics = null;
            subscribeTopicIds = null;
            for (SubscribeTopic subscribeTopic : subscribeTopics) {
                Integer topicId = MqttTopic.getTopicId(subscribeTopic.topicName);
                if (topicId != null) {
                    if (subscribeTopicIds == null) {
                        subscribeTopicIds = new LinkedList<>();
                    }
                    subscribeTopicIds.add(topicId);
                } else {
                    if (subscribeGenericTopics == null) {
                        subscribeGenericTopics = new LinkedList<>();
                    }
                    subscribeGenericTopics.add(new SubscribeGenericTopic(subscribeTopic.topicName, Integer.valueOf(subscribeTopic.qualityOfService)));
                }
            }
        } else {
            subscribeGenericTopics = null;
            subscribeTopicIds = null;
        }
        List<String> unsubscribeGenericTopics;
        if (unsubscribeTopics != null) {
            unsubscribeGenericTopics = null;
            for (String str : unsubscribeTopics) {
                Integer topicId = MqttTopic.getTopicId(str);
                if (topicId != null) {
                    if (unsubscribeTopicIds == null) {
                        unsubscribeTopicIds = new LinkedList<>();
                    }
                    unsubscribeTopicIds.add(topicId);
                } else {
                    if (unsubscribeGenericTopics == null) {
                        unsubscribeGenericTopics = new LinkedList<>();
                    }
                    unsubscribeGenericTopics.add(str);
                }
            }
        } else {
            unsubscribeGenericTopics = null;
            unsubscribeTopicIds = null;
        }
        // requestId, inForeground and keepAliveTimeout pass through untouched and may be null.
        return new ForegroundState(inForeground, keepAliveTimeout, subscribeTopicIds, subscribeGenericTopics, unsubscribeTopicIds, unsubscribeGenericTopics, requestId);
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
