/*
 * Decodes the little-endian layout written by BaseJavaSerializer from a Deserializer, and
 * assembles a TigonRequest from decoded parts. Each reader advances the deserializer's position by
 * the bytes it consumes, so values must be read in the order they were written. readByte and skip
 * throw IllegalStateException when they would pass the limit. Strings are read straight from the
 * deserializer's buffer, and lists and maps as a count then their elements. buildRequest attaches
 * each per-layer info object to a TigonRequestBuilder.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonDelayerRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfo;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfo;
import com.facebook.tigon.iface.TigonSwitcherRequestInfo;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseJavaDeserializer {

    static final Charset utf8Charset = Charset.forName("UTF-8");

    private static byte readByte(Deserializer deserializer) {
        return deserializer.readByte();
    }

    private static short readShortLE(Deserializer deserializer) {
        // The low byte is masked to drop the sign extension from the cast; the high byte needs no
        // mask because the final cast to short discards bits above 16. Bytes FF 00 give 255, not
        // -1.
        short byte0 = (short) readByte(deserializer);
        return (short) (byte0 & 0xff | (short) readByte(deserializer) << 8);
    }

    public static boolean readBoolean(Deserializer deserializer) {
        return readByte(deserializer) != 0;
    }

    public static int readInt(Deserializer deserializer) {
        int byte0 = readByte(deserializer);
        int byte1 = readByte(deserializer);
        int byte2 = readByte(deserializer);
        int byte3 = readByte(deserializer);
        // readByte returns signed bytes, so each lower byte is masked to remove sign extension
        // before adding. byte3 needs no mask since shifting by 24 pushes its extended bits out of
        // the int. Bytes FF 00 00 00 give 255, and 00 00 00 80 give Integer.MIN_VALUE.
        return (byte3 << 24)
                + (0x00FF0000 & (byte2 << 16))
                + (0x0000FF00 & (byte1 << 8))
                + (0x000000FF & byte0);
    }

    public static long readLong(Deserializer deserializer) {
        long byte0 = deserializer.readByte();
        long byte1 = deserializer.readByte();
        long byte2 = deserializer.readByte();
        long byte3 = deserializer.readByte();
        long byte4 = deserializer.readByte();
        long byte5 = deserializer.readByte();
        long byte6 = deserializer.readByte();
        long byte7 = deserializer.readByte();
        // Each byte, widened to a signed long, is masked to its own eight-bit lane, so the sum
        // equals the bitwise OR of the lanes with no carries.
        return (0xFF00000000000000L & (byte7 << 56))
                + (0x00FF000000000000L & (byte6 << 48))
                + (0x0000FF0000000000L & (byte5 << 40))
                + (0x000000FF00000000L & (byte4 << 32))
                + (0x00000000FF000000L & (byte3 << 24))
                + (0x0000000000FF0000L & (byte2 << 16))
                + (0x000000000000FF00L & (byte1 << 8))
                + (0x00000000000000FFL & byte0);
    }

    public static Map<String, String> readStringMap(Deserializer deserializer) {
        int size = readInt(deserializer);
        // A negative count makes the HashMap constructor throw IllegalArgumentException; a
        // repeated key keeps the value read last.
        HashMap<String, String> map = new HashMap<String, String>(size);
        for (int i = 0; i < size; i++) {
            String key = readString(deserializer);
            String value = readString(deserializer);
            map.put(key, value);
        }
        return map;
    }

    /**
     * readMap, readLongValue and readLongField are aliases that decode exactly like readStringMap
     * and readLong.
     */
    public static Map<String, String> readMap(Deserializer deserializer) {
        return readStringMap(deserializer);
    }

    public static long readLongValue(Deserializer deserializer) {
        return readLong(deserializer);
    }

    public static long readLongField(Deserializer deserializer) {
        return readLong(deserializer);
    }

    public static String readString(Deserializer deserializer) {
        // The length includes the zero terminator from writeString, so length - 1 bytes are
        // decoded and skip(length) also moves past the terminator. For 03 00 00 00 'a' 'b' 00 this
        // yields "ab" and leaves the position after the zero.
        int length = readInt(deserializer);
        String string = new String(
                deserializer.getBuffer(), deserializer.getPosition(), length - 1, utf8Charset);
        deserializer.skip(length);
        return string;
    }

    public static List<String> readStringList(Deserializer deserializer) {
        int size = readInt(deserializer);
        // The count sizes the list up front, so a negative count throws IllegalArgumentException.
        ArrayList<String> list = new ArrayList<String>(size);
        for (int i = 0; i < size; i++) {
            String element = readString(deserializer);
            list.add(element);
        }
        return list;
    }

    public static short readShort(Deserializer deserializer) {
        return readShortLE(deserializer);
    }

    /**
     * The value stays signed, from -128 to 127, so a written 200 reads back as -56.
     */
    public static int readByteAsInt(Deserializer deserializer) {
        return readByte(deserializer);
    }

    public static TigonRequest buildRequest(
            String url,
            String method,
            Map<String, String> requestHeaders,
            TigonPriorityData priorityData,
            FacebookLoggingRequestInfo spdyInfo,
            TigonIdleTimeoutRequestInfo tigonIdleTimeoutRequestInfo,
            TigonDelayerRequestInfo tigonDelayerRequestInfo,
            TigonRequestTimeoutRequestInfo tigonRequestTimeoutRequestInfo,
            TigonRetrierRequestInfo tigonRetrierRequestInfo,
            TigonPriorityQueueRequestTypeInfo priorityQueueRequestTypeInfo,
            TigonSamplingConfigInfo tigonSamplingConfigInfo,
            TigonSwitcherRequestInfo tigonSwitcherRequestInfo,
            TigonLigerRequestInfo tigonLigerRequestInfo,
            RedirectRequestInfo redirectRequestInfo,
            TigonConnectionTimeoutRequestInfo tigonRequestConnectionTimeoutRequestInfo,
            TigonRequestSchedulingAttributesRequestInfo
                    tigonRequestTigonRequestSchedulingAttributesRequestInfo,
            TigonXProcessTrafficShapingCommunication tigonXProcessTrafficShapingData,
            TigonGaterRequestInfo tigonGaterRequestInfo) {
        // Each info argument is stored under its matching TigonRequestLayers key; spdyInfo goes
        // under FACEBOOK_LOGGING.
        return new TigonRequestBuilder()
                .setUrl(url)
                .setMethod(method)
                .setHeaders(requestHeaders)
                .setPriorityData(priorityData)
                .addLayerInformation(TigonRequestLayers.FACEBOOK_LOGGING, spdyInfo)
                .addLayerInformation(TigonRequestLayers.IDLE_TIMEOUT, tigonIdleTimeoutRequestInfo)
                .addLayerInformation(TigonRequestLayers.DELAYER, tigonDelayerRequestInfo)
                .addLayerInformation(TigonRequestLayers.REQUEST_TIMEOUT, tigonRequestTimeoutRequestInfo)
                .addLayerInformation(TigonRequestLayers.RETRIER, tigonRetrierRequestInfo)
                .addLayerInformation(TigonRequestLayers.PRIORITY_QUEUE_REQUEST_TYPE, priorityQueueRequestTypeInfo)
                .addLayerInformation(TigonRequestLayers.SAMPLING_CONFIG, tigonSamplingConfigInfo)
                .addLayerInformation(TigonRequestLayers.SWITCHER, tigonSwitcherRequestInfo)
                .addLayerInformation(TigonRequestLayers.LIGER, tigonLigerRequestInfo)
                .addLayerInformation(TigonRequestLayers.REDIRECT, redirectRequestInfo)
                .addLayerInformation(TigonRequestLayers.CONNECTION_TIMEOUT, tigonRequestConnectionTimeoutRequestInfo)
                .addLayerInformation(
                        TigonRequestLayers.REQUEST_SCHEDULING_ATTRIBUTES,
                        tigonRequestTigonRequestSchedulingAttributesRequestInfo)
                .addLayerInformation(TigonRequestLayers.X_PROCESS_TRAFFIC_SHAPING, tigonXProcessTrafficShapingData)
                .addLayerInformation(TigonRequestLayers.GATER, tigonGaterRequestInfo)
                .build();
    }
}
