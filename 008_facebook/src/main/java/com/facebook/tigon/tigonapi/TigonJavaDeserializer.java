/*
 * Turns byte buffers into Tigon response, summary, request and finished-request objects, using the
 * primitive readers it inherits. Each public entry point wraps the buffer and offset in a fresh
 * Deserializer and reads fields strictly in encoding order, since every read advances that one
 * cursor. Optional parts are encoded as a boolean flag followed by their fields; an absent part
 * takes only its flag byte and becomes null. readSummary serves both the end-of-message path and
 * deserializeRequestFinished, where the summary directly follows the error fields.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonDelayerRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfoImpl;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfoImpl;
import com.facebook.tigon.iface.TigonSwitcherRequestInfoImpl;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

import java.util.ArrayList;
import java.util.Map;

public class TigonJavaDeserializer extends BaseJavaDeserializer {

    public static TigonResponse deserializeResponse(byte[] buffer, int offset){
        final Deserializer d = new Deserializer(buffer, offset);
        // A response is the status code followed at once by the header map; status 200 with no
        // headers takes eight bytes: C8 00 00 00, then a map size of zero.
        final int statusCode = readInt(d);
        Map<String, String> headers = readStringMap(d);
        return new TigonResponse(statusCode, headers);
    }

    public static TigonSummary deserializeSummary(byte[] buffer, int offset){
        final Deserializer d = new Deserializer(buffer, offset);
        return readSummary(d);
    }

    // Each optional part is preceded by a boolean telling whether it is present
    public static TigonSummary readSummary(final Deserializer d) {
        final Boolean requestStats_isSet = readBoolean(d);
        // Constructor arguments are evaluated left to right, so this argument order is the wire
        // order. When present, this part is a fixed 106 bytes after its flag: ten longs, an int,
        // two longs, two single bytes and an int. readByteAsInt sign-extends, so a byte FF arrives
        // as -1, not 255.
        final TigonRequestStatsSummaryInfoImpl requestStats = requestStats_isSet ? new TigonRequestStatsSummaryInfoImpl(
                readLongValue(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readLongCopy(d),
                readInt(d),
                readLongValue(d),
                readLongValue(d),
                readByteAsInt(d),
                readByteAsInt(d),
                readInt(d)
        ) : null;
        final Boolean switcherSummary_isSet = readBoolean(d);
        // The switcher part is a single string.
        final TigonSwitcherSummaryInfoImpl switcherSummary = switcherSummary_isSet ? new TigonSwitcherSummaryInfoImpl(
                readString(d)
        ) : null;
        final Boolean httpFlowStats_isSet = readBoolean(d);
        // Mixes fixed-width fields with strings, so its size varies; swapping any two reads of
        // different widths, such as a readInt and a readLongValue, would shift every later field.
        final TigonHttpFlowStatsInfoImpl httpFlowStats = httpFlowStats_isSet ? new TigonHttpFlowStatsInfoImpl(
                readString(d),
                readInt(d),
                readBoolean(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readLongCopy(d),
                readBoolean(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readLongValue(d),
                readBoolean(d),
                readString(d),
                readString(d),
                readString(d)
        ) : null;
        final Boolean flowtimeData_isSet = readBoolean(d);
        // Holds a single string map; a map of size 0 still yields an object, and only a false flag
        // yields null.
        final TigonFlowTimeDataInfoImpl flowtimeData = flowtimeData_isSet ? new TigonFlowTimeDataInfoImpl(
                readStringMap(d)
        ) : null;
        final Boolean pqSummary_isSet = readBoolean(d);
        // Six ints, so 24 bytes after the flag.
        final TigonPriorityQueueSummaryInfoImpl pqSummary = pqSummary_isSet ? new TigonPriorityQueueSummaryInfoImpl(
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d),
                readInt(d)
        ) : null;
        final Boolean certVerification_isSet = readBoolean(d);
        final TigonCertificateVerificationInfoImpl certVerification = certVerification_isSet ? new TigonCertificateVerificationInfoImpl(
                readStringMap(d)
        ) : null;
        final Boolean httpRequestProperties_isSet = readBoolean(d);
        final TigonHttpRequestPropertiesInfoImpl httpRequestProperties = httpRequestProperties_isSet ? new TigonHttpRequestPropertiesInfoImpl(
                readStringMap(d)
        ) : null;
        final Boolean trafficShapingSummary_isSet = readBoolean(d);
        // Same two-long layout as readTrafficShaping, read inline here.
        final TigonXProcessTrafficShapingCommunication trafficShapingSummary = trafficShapingSummary_isSet ? new TigonXProcessTrafficShapingCommunication(
                readLong(d),
                readLong(d)
        ): null;

        // Parts whose flag was false are passed as null.
        return new TigonSummaryImpl(
                requestStats,
                switcherSummary,
                httpFlowStats,
                flowtimeData,
                pqSummary,
                certVerification,
                httpRequestProperties,
                trafficShapingSummary
        );
    }

    public static TigonRequest deserializeRequest(byte[] buffer, int offset){
        final Deserializer d = new Deserializer(buffer, offset);

        // A request begins with the url, method, headers, one priority byte and a two-byte
        // priority level, before any layer flag.
        final String url = readString(d);
        final String method = readString(d);
        final Map<String, String> headers = readStringMap(d);
        final byte priority = readByteSignedness(d);
        //The 16 bit number is stored little-endian: the least significant byte comes first.
        //Bitmasking it with 0xFF ensures no sign extension occurs.
        //By shifting by 8 bits we place the most significant byte in the correct position.
        final short priorityLevel = (short) ((0x00FF & ((short) readByteSignedness(d))) | (((short) readByteSignedness(d)) << 8));

        final TigonPriorityData priorityData = new TigonPriorityData(priority, priorityLevel);
        // Assigned once inside the block below, which keeps the per-layer locals scoped to it.
        final TigonRequestBuilder requestBuilder;

        {
            // Each layer uses the same flag-then-fields pattern as the summary parts, read in the
            // fixed order below.
            final Boolean facebookLoggingLayer_isSet = readBoolean(d);
            final FacebookLoggingRequestInfoImpl facebookLoggingLayer = facebookLoggingLayer_isSet ? new FacebookLoggingRequestInfoImpl(
                    readString(d),
                    readString(d)
            ) : null;

            final Boolean idleTimeoutLayer_isSet = readBoolean(d);
            final TigonIdleTimeoutRequestInfo idleTimeoutLayer = idleTimeoutLayer_isSet ? new TigonIdleTimeoutRequestInfo(
                    readLong(d)
            ) : null;

            final Boolean delayerInfoLayer_isSet = readBoolean(d);
            final TigonDelayerRequestInfoImpl delayerInfoLayer = delayerInfoLayer_isSet ? new TigonDelayerRequestInfoImpl(
                    readLong(d)
            ) : null;

            final Boolean requestTimeoutLayer_isSet = readBoolean(d);
            final TigonRequestTimeoutRequestInfo requestTimeoutLayer = requestTimeoutLayer_isSet ? new TigonRequestTimeoutRequestInfo(
                    readLong(d)
            ) : null;

            final Boolean retrierLayer_isSet = readBoolean(d);
            // A retrier layer carries one boolean, so when present it takes two bytes including
            // its flag.
            final TigonRetrierRequestInfo retrierLayer = retrierLayer_isSet ? new TigonRetrierRequestInfo(
                    readBoolean(d)
            ) : null;

            final Boolean priorityQueueLayer_isSet = readBoolean(d);
            final TigonPriorityQueueRequestTypeInfo priorityQueueLayer = priorityQueueLayer_isSet ? new TigonPriorityQueueRequestTypeInfo(
                    readInt(d),
                    readBoolean(d)
            ) : null;

            final Boolean samplingConfigLayer_isSet = readBoolean(d);
            final TigonSamplingConfigInfoImpl samplingConfigLayer = samplingConfigLayer_isSet ? new TigonSamplingConfigInfoImpl(
                    readInt(d)
            ) : null;

            final Boolean switcherLayer_isSet = readBoolean(d);
            TigonSwitcherRequestInfoImpl switcherLayer = null;
            if (switcherLayer_isSet) {
                // Encoded as a count followed by that many strings; a count of 0 gives a layer
                // with an empty list rather than null.
                final int size = readInt(d);
                final ArrayList<String> switchable_experiments = new ArrayList<String>(size);
                for (int i = 0; i < size; ++i) {
                    switchable_experiments.add(readString(d));
                }
                switcherLayer =  new TigonSwitcherRequestInfoImpl(
                        switchable_experiments
                );
            }

            final Boolean ligerLayer_isSet = readBoolean(d);
            // Read in order: a boolean, two strings, two longs and a string map.
            final TigonLigerRequestInfoImpl ligerLayer = ligerLayer_isSet ? new TigonLigerRequestInfoImpl(
                    readBoolean(d),
                    readString(d),
                    readString(d),
                    readLong(d),
                    readLong(d),
                    readStringMap(d)
            ) : null;

            final Boolean redirectLayer_isSet = readBoolean(d);
            final RedirectRequestInfo redirectLayer = redirectLayer_isSet ? new RedirectRequestInfo(
                    readBoolean(d)
            ) : null;

            final Boolean connectionTimeoutLayer_isSet = readBoolean(d);
            final TigonConnectionTimeoutRequestInfo connectionTimeoutLayer = connectionTimeoutLayer_isSet ? new TigonConnectionTimeoutRequestInfo(
                    readLong(d)
            ) : null;

            final Boolean schedulingAttributesLayer_isSet = readBoolean(d);
            final TigonRequestSchedulingAttributesRequestInfo schedulingAttributesLayer = schedulingAttributesLayer_isSet ?
                    new TigonRequestSchedulingAttributesRequestInfo(
                            readLong(d),
                            readLong(d)
                    ) : null;

            final Boolean trafficShapingLayer_isSet = readBoolean(d);
            // Uses readTrafficShaping, whose sent-then-received layout matches the summary's
            // traffic-shaping part.
            final TigonXProcessTrafficShapingCommunication trafficShapingLayer = trafficShapingLayer_isSet ? readTrafficShaping(d) : null;

            final TigonRequestBuilder builder = new TigonRequestBuilder();
            builder.url = url;
            builder.method = method;
            // The builder returned by addHeaders is the one that goes on to receive the priority
            // data and all the layers.
            final TigonRequestBuilder headersBuilder = builder.addHeaders(headers);
            headersBuilder.priorityData = priorityData;
            // Every layer is passed in, including those left null because their flag was false.
            requestBuilder = headersBuilder
                    .putLayer(TigonRequestLayers.facebookLoggingLayer, facebookLoggingLayer)
                    .putLayer(TigonRequestLayers.idleTimeoutLayer, idleTimeoutLayer)
                    .putLayer(TigonRequestLayers.delayerInfoLayer, delayerInfoLayer)
                    .putLayer(TigonRequestLayers.requestTimeoutLayer, requestTimeoutLayer)
                    .putLayer(TigonRequestLayers.retrierLayer, retrierLayer)
                    .putLayer(TigonRequestLayers.priorityQueueLayer, priorityQueueLayer)
                    .putLayer(TigonRequestLayers.samplingConfigLayer, samplingConfigLayer)
                    .putLayer(TigonRequestLayers.switcherLayer, switcherLayer)
                    .putLayer(TigonRequestLayers.ligerLayer, ligerLayer)
                    .putLayer(TigonRequestLayers.redirectLayer, redirectLayer)
                    .putLayer(TigonRequestLayers.connectionTimeoutLayer, connectionTimeoutLayer)
                    .putLayer(TigonRequestLayers.schedulingAttributesLayer, schedulingAttributesLayer)
                    .putLayer(TigonRequestLayers.trafficShapingLayer, trafficShapingLayer);
        }

        return requestBuilder.build();
    }

    public static TigonRequestFinished deserializeRequestFinished(byte[] buffer, int offset){
        final Deserializer d = new Deserializer(buffer, offset);
        // The error's four fields come first, in constructor order, and the summary starts at the
        // byte right after analyticsDetail's terminator.
        final int errorCode = readInt(d);
        final String analyticsDomain = readString(d);
        final int analyticsCode = readInt(d);
        final String analyticsDetail = readString(d);
        final TigonError error = new TigonError(
                errorCode,
                analyticsDomain,
                analyticsCode,
                analyticsDetail
        );

        // No length or marker separates error and summary, so readSummary depends on the cursor
        // sitting exactly at the end of the error.
        final TigonSummary summary = readSummary(d);

        return new TigonRequestFinished(error, summary);
    }

    public static TigonXProcessTrafficShapingCommunication readTrafficShaping(final Deserializer d) {
        // The first long becomes the sent count and the second the received count.
        final long sent = readLong(d);
        final long received = readLong(d);
        return new TigonXProcessTrafficShapingCommunication(sent, received);
    }
}
