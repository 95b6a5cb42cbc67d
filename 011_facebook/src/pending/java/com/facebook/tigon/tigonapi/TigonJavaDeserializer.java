/*
 * Rebuilds request, response, summary, completion and network-status objects from a byte array by
 * reading their fields one after another through a single Deserializer cursor. Each public parse
 * method wraps the given bytes and length in a new Deserializer and passes it to one private
 * reader, which calls smaller readers for nested sections. Optional sections are announced by a
 * boolean read just before them; when that boolean is false, the section is skipped and its slot
 * is null. Because every reader consumes from the same cursor, the order and kind of each read
 * call must match the byte layout, or every later field shifts.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.RedirectRequestInfoImpl;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonDelayerRequestInfo;
import com.facebook.tigon.iface.TigonDelayerRequestInfoImpl;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonLigerRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfoImpl;
import com.facebook.tigon.iface.TigonNetworkStatusInfo;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfoImpl;
import com.facebook.tigon.iface.TigonSamplingConfigInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfoImpl;
import com.facebook.tigon.iface.TigonSwitcherRequestInfo;
import com.facebook.tigon.iface.TigonSwitcherRequestInfoImpl;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;

import java.util.List;
import java.util.Map;

/**
 * Only static methods are added on top of the inherited primitive readers, so no state is kept
 * between parses; each call works on its own Deserializer.
 */
public class TigonJavaDeserializer extends BaseJavaDeserializer {

  /**
   * Reads six ints in a fixed order and passes them to the constructor positionally. Every
   * argument is an int, so swapping two reads or two arguments would still compile but silently
   * mislabel the counts.
   */
  private static TigonPriorityQueueSummaryInfo readPriorityQueueSummary(Deserializer buffer) {
    final int priorityQueueLevel = readInt(buffer);
    final int numRunningInKeyDomain = readInt(buffer);
    final int numInFlightInNonConnectedState = readInt(buffer);
    final int numTotalInNonConnectedState = readInt(buffer);
    final int numInFlightInConnectedState = readInt(buffer);
    final int numTotalInConnectedState = readInt(buffer);
    return new TigonPriorityQueueSummaryInfoImpl(
        priorityQueueLevel,
        numRunningInKeyDomain,
        numInFlightInNonConnectedState,
        numTotalInNonConnectedState,
        numInFlightInConnectedState,
        numTotalInConnectedState);
  }

  /**
   * There are nine sections in a fixed order. For example, if the first flag is false, no
   * request-stats bytes are consumed, tigonRequestStatsSummaryInfo stays null, and the very next
   * read is the switcher flag. A summary whose nine flags are all false therefore consumes just
   * nine boolean reads and yields a TigonSummaryImpl with every section null.
   */
  private static TigonSummary readSummary(Deserializer buffer) {
    // Each optional section is preceded by a presence flag.
    final TigonRequestStatsSummaryInfo tigonRequestStatsSummaryInfo =
        readBoolean(buffer) ? readRequestStatsSummary(buffer) : null;
    final TigonSwitcherSummaryInfo tigonSwitcherSummaryInfo =
        readBoolean(buffer) ? readSwitcherSummary(buffer) : null;
    final TigonHttpFlowStatsInfo tigonHttpFlowStatsInfo =
        readBoolean(buffer) ? readHttpFlowStatsInfo(buffer) : null;
    final TigonFlowTimeDataInfo tigonFlowTimeDataInfo =
        readBoolean(buffer) ? readFlowTimeDataInfo(buffer) : null;
    final TigonPriorityQueueSummaryInfo tigonPriorityQueueSummaryInfo =
        readBoolean(buffer) ? readPriorityQueueSummary(buffer) : null;
    final TigonCertificateVerificationInfo tigonCertificateVerificationInfo =
        readBoolean(buffer) ? readCertificateVerificationInfo(buffer) : null;
    final TigonHttpRequestPropertiesInfo tigonHttpRequestPropertiesInfo =
        readBoolean(buffer) ? readHttpRequestPropertiesInfo(buffer) : null;
    final TigonXProcessTrafficShapingCommunication tigonXProcessTrafficShapingCommunication =
        readBoolean(buffer) ? readXProcessTrafficShapingCommunication(buffer) : null;
    final TigonCellTowerInfo tigonCellTowerInfo =
        readBoolean(buffer) ? readCellTowerInfo(buffer) : null;
    return new TigonSummaryImpl(
        tigonRequestStatsSummaryInfo,
        tigonSwitcherSummaryInfo,
        tigonHttpFlowStatsInfo,
        tigonFlowTimeDataInfo,
        tigonPriorityQueueSummaryInfo,
        tigonCertificateVerificationInfo,
        tigonHttpRequestPropertiesInfo,
        tigonXProcessTrafficShapingCommunication,
        tigonCellTowerInfo);
  }

  /**
   * Consumes a single boolean. It is reached from readRequest only after its presence flag was
   * true, so the flag and this value are two separate reads.
   */
  private static RedirectRequestInfo readRedirectRequestInfo(Deserializer buffer) {
    final boolean redirect = readBoolean(buffer);
    return new RedirectRequestInfoImpl(redirect);
  }

  /**
   * The error is read first and the summary directly after it. The summary's first presence flag
   * therefore starts right where the error's last string ends, and the summary uses the same
   * layout that parseSummary reads on its own.
   */
  private static TigonRequestFinished readRequestFinished(Deserializer buffer) {
    final TigonError tigonError = readError(buffer);
    final TigonSummary tigonSummary = readSummary(buffer);
    return new TigonRequestFinished(tigonError, tigonSummary);
  }

  /**
   * The selected variations arrive as one string and are stored exactly as read; no parsing of its
   * contents happens here.
   */
  private static TigonSwitcherSummaryInfo readSwitcherSummary(Deserializer buffer) {
    final String selectedVariationsJson = readString(buffer);
    return new TigonSwitcherSummaryInfoImpl(selectedVariationsJson);
  }

  /**
   * Reads a boolean, two strings, two longs through readLongField, and then a string map. The two
   * strings and the two longs each share a type, so their read order must line up with the
   * constructor's argument order.
   */
  private static TigonLigerRequestInfo readLigerRequestInfo(Deserializer buffer) {
    final boolean shouldLiger = readBoolean(buffer);
    final String byteServiceName = readString(buffer);
    final String overrideHostname = readString(buffer);
    final long maxAttemptCount = readLongField(buffer);
    final long timeoutMs = readLongField(buffer);
    final Map<String, String> headers = readStringMap(buffer);
    return new TigonLigerRequestInfoImpl(
        shouldLiger, byteServiceName, overrideHostname, maxAttemptCount, timeoutMs, headers);
  }

  /**
   * Two consecutive strings, subMethod first; since both are strings, swapping them compiles but
   * exchanges their meaning.
   */
  private static FacebookLoggingRequestInfo readFacebookLoggingRequestInfo(Deserializer buffer) {
    final String subMethod = readString(buffer);
    final String internalNamespace = readString(buffer);
    return new FacebookLoggingRequestInfoImpl(subMethod, internalNamespace);
  }

  /**
   * Has the same layout as the connection-timeout, request-timeout and idle-timeout readers: one
   * long through readLongField. Which of them applies is decided only by which presence flag in
   * readRequest was true.
   */
  private static TigonDelayerRequestInfo readDelayerRequestInfo(Deserializer buffer) {
    final long milliseconds = readLongField(buffer);
    return new TigonDelayerRequestInfoImpl(milliseconds);
  }

  /**
   * One string map and nothing else; it is the last section readSummary reads.
   */
  private static TigonCellTowerInfo readCellTowerInfo(Deserializer buffer) {
    final Map<String, String> cellTowers = readStringMap(buffer);
    return new TigonCellTowerInfoImpl(cellTowers);
  }

  /**
   * Called from both readSummary and readRequest, so changing its layout changes both messages.
   * maxNal uses readLong while nalBytes uses readLongField; keep each field on its own reader when
   * editing.
   */
  private static TigonXProcessTrafficShapingCommunication readXProcessTrafficShapingCommunication(
      Deserializer buffer) {
    final long maxNal = readLong(buffer);
    final long nalBytes = readLongField(buffer);
    return new TigonXProcessTrafficShapingCommunicationImpl(maxNal, nalBytes);
  }

  /**
   * Twenty-nine fields, none gated by a presence flag, so every flow-stats section carries all of
   * them in this order.
   */
  private static TigonHttpFlowStatsInfo readHttpFlowStatsInfo(Deserializer buffer) {
    final String httpProtocol = readString(buffer);
    final int networkPerformance = readInt(buffer);
    final boolean httpBodyCompressed = readBoolean(buffer);
    final int headersSentSize = readInt(buffer);
    final int headersReceivedSize = readInt(buffer);
    final int bodyBytesSent = readInt(buffer);
    final int bodyBytesReceived = readInt(buffer);
    final int httpCode = readInt(buffer);
    final int httpStatusCode = readInt(buffer);
    final int connectionReuseCount = readInt(buffer);
    // firstXmac1 is read before hasXmac1 and regardless of it; the boolean gates no read and is
    // stored as a plain value.
    final long firstXmac1 = readLongField(buffer);
    final boolean hasXmac1 = readBoolean(buffer);
    // The twelve timestamps below all use readLongValue, unlike the readLongField calls just
    // above.
    final long requestHeadersSentTimeWallMillis = readLongValue(buffer);
    final long requestHeadersSentTimeMonoMs = readLongValue(buffer);
    final long streamIssuedTimeMonoMs = readLongValue(buffer);
    final long streamWaitTimeMonoMs = readLongValue(buffer);
    final long requestDataReadyTimeMonoMs = readLongValue(buffer);
    final long requestConnReadyTimeMonoMs = readLongValue(buffer);
    final long requestStartMonoMs = readLongValue(buffer);
    final long requestFinishMonoMs = readLongValue(buffer);
    final long responseHeadersReceivedTimeMonoMs = readLongValue(buffer);
    final long responseBodyReadTimeMonoMs = readLongValue(buffer);
    final long endOfTunnelTtfsbMonoMs = readLongValue(buffer);
    final long endOfMuxTtfsbMonoMs = readLongValue(buffer);
    final boolean usedDispatchQueue = readBoolean(buffer);
    // Four strings close the section, read back to back. Their order relies on the constructor's
    // argument order too, since a mix-up between them would not be caught by type checking.
    final String traceId = readString(buffer);
    final String protocolVersion = readString(buffer);
    final String ipAddresses = readString(buffer);
    final String tlsVersion = readString(buffer);
    // Arguments are positional, and several neighbours share a type (httpCode and httpStatusCode,
    // or the twelve timestamps), so each must sit in the same place as its read above.
    return new TigonHttpFlowStatsInfoImpl(
        httpProtocol,
        networkPerformance,
        httpBodyCompressed,
        headersSentSize,
        headersReceivedSize,
        bodyBytesSent,
        bodyBytesReceived,
        httpCode,
        httpStatusCode,
        connectionReuseCount,
        firstXmac1,
        hasXmac1,
        requestHeadersSentTimeWallMillis,
        requestHeadersSentTimeMonoMs,
        streamIssuedTimeMonoMs,
        streamWaitTimeMonoMs,
        requestDataReadyTimeMonoMs,
        requestConnReadyTimeMonoMs,
        requestStartMonoMs,
        requestFinishMonoMs,
        responseHeadersReceivedTimeMonoMs,
        responseBodyReadTimeMonoMs,
        endOfTunnelTtfsbMonoMs,
        endOfMuxTtfsbMonoMs,
        usedDispatchQueue,
        traceId,
        protocolVersion,
        ipAddresses,
        tlsVersion);
  }

  /**
   * estimatedSizeBytes uses readLongField but timeoutMs uses readLong; the two are not read the
   * same way even though both are longs.
   */
  private static TigonRequestSchedulingAttributesRequestInfo
      readRequestSchedulingAttributesRequestInfo(Deserializer buffer) {
    final long estimatedSizeBytes = readLongField(buffer);
    final long timeoutMs = readLong(buffer);
    return new TigonRequestSchedulingAttributesRequestInfoImpl(estimatedSizeBytes, timeoutMs);
  }

  /**
   * Has the same shape as the certificate, flow-time and cell-tower readers, a single string map.
   * Only its position in readSummary decides that it becomes request properties.
   */
  private static TigonHttpRequestPropertiesInfo readHttpRequestPropertiesInfo(Deserializer buffer) {
    final Map<String, String> requestProperties = readStringMap(buffer);
    return new TigonHttpRequestPropertiesInfoImpl(requestProperties);
  }

  /**
   * Consumes one boolean, and only once readRequest has seen the retrier presence flag set.
   */
  private static TigonRetrierRequestInfo readRetrierRequestInfo(Deserializer buffer) {
    final boolean retry = readBoolean(buffer);
    return new TigonRetrierRequestInfoImpl(retry);
  }

  /**
   * Reads an int, then a boolean, in that order.
   */
  private static TigonPriorityQueueRequestTypeInfo readPriorityQueueRequestTypeInfo(
      Deserializer buffer) {
    final int queueType = readInt(buffer);
    final boolean delete = readBoolean(buffer);
    return new TigonPriorityQueueRequestTypeInfoImpl(queueType, delete);
  }

  /**
   * Reads int, string, int, string, and passes them to the constructor in the same order. Error
   * presence is not flagged: readRequestFinished always consumes all four.
   */
  private static TigonError readError(Deserializer buffer) {
    final int httpStatusCode = readInt(buffer);
    final String errorMessage = readString(buffer);
    final int errorCode = readInt(buffer);
    final String httpErrorMessage = readString(buffer);
    return new TigonError(httpStatusCode, errorMessage, errorCode, httpErrorMessage);
  }

  /**
   * Reads three ints: trafficShaping, skipTopChunkCount and totalChunkCount. Because all three are
   * ints, their order can only be checked against the writer.
   */
  private static TigonSamplingConfigInfo readSamplingConfigInfo(Deserializer buffer) {
    final int trafficShaping = readInt(buffer);
    final int skipTopChunkCount = readInt(buffer);
    final int totalChunkCount = readInt(buffer);
    return new TigonSamplingConfigInfoImpl(
        trafficShaping,
        skipTopChunkCount,
        totalChunkCount);
  }

  /**
   * Reads one long through readLongField; its layout matches the other single-timeout readers.
   */
  private static TigonConnectionTimeoutRequestInfo readConnectionTimeoutRequestInfo(
      Deserializer buffer) {
    final long milliseconds = readLongField(buffer);
    return new TigonConnectionTimeoutRequestInfoImpl(milliseconds);
  }

  /**
   * A response has no optional parts: a status int, then headers through readMap. Request headers
   * use readMap too, while the summary maps use readStringMap.
   */
  private static TigonResponse readResponse(Deserializer buffer) {
    final int statusCode = readInt(buffer);
    final Map<String, String> headers = readMap(buffer);
    return new TigonResponse(statusCode, headers);
  }

  /**
   * Sixteen fields. The first duration uses readLongValue, the next nine use readLongField, and
   * the two budgeter values return to readLongValue. The two results use readByteAsInt, and two
   * readInt calls bracket them: sslSessionReuseCount before the budgeter values and
   * responseContentLength last.
   */
  private static TigonRequestStatsSummaryInfo readRequestStatsSummary(Deserializer buffer) {
    final long routeSetupDurationMs = readLongValue(buffer);
    final long tlsHandshakeDurationMs = readLongField(buffer);
    final long dnsDurationMs = readLongField(buffer);
    final long connectionPhaseDurationMs = readLongField(buffer);
    final long requestSentDurationMs = readLongField(buffer);
    final long firstByteReceivedDurationMs = readLongField(buffer);
    final long readWriteDurationMs = readLongField(buffer);
    final long requestStartOffsetMs = readLongField(buffer);
    final long requestEndOffsetMs = readLongField(buffer);
    final long reusableConnectionAssignDuration = readLongField(buffer);
    final int sslSessionReuseCount = readInt(buffer);
    final long budgeterRefillRate = readLongValue(buffer);
    final long budgeterRefillCapacity = readLongValue(buffer);
    final int requestResult = readByteAsInt(buffer);
    final int secureRequestResult = readByteAsInt(buffer);
    final int responseContentLength = readInt(buffer);
    return new TigonRequestStatsSummaryInfoImpl(
        routeSetupDurationMs,
        tlsHandshakeDurationMs,
        dnsDurationMs,
        connectionPhaseDurationMs,
        requestSentDurationMs,
        firstByteReceivedDurationMs,
        readWriteDurationMs,
        requestStartOffsetMs,
        requestEndOffsetMs,
        reusableConnectionAssignDuration,
        sslSessionReuseCount,
        budgeterRefillRate,
        budgeterRefillCapacity,
        requestResult,
        secureRequestResult,
        responseContentLength);
  }

  /**
   * Reads one long through readLongField, the same layout as the other timeout readers.
   */
  private static TigonRequestTimeoutRequestInfo readRequestTimeoutRequestInfo(Deserializer buffer) {
    final long milliseconds = readLongField(buffer);
    return new TigonRequestTimeoutRequestInfoImpl(milliseconds);
  }

  /**
   * Reads one string map, stored as the certificates.
   */
  private static TigonCertificateVerificationInfo readCertificateVerificationInfo(
      Deserializer buffer) {
    final Map<String, String> certificates = readStringMap(buffer);
    return new TigonCertificateVerificationInfoImpl(certificates);
  }

  /**
   * Reads one string naming the gate controller. It is the last optional section readRequest
   * reads.
   */
  private static TigonGaterRequestInfo readGaterRequestInfo(Deserializer buffer) {
    final String gateControllerName = readString(buffer);
    return new TigonGaterRequestInfoImpl(gateControllerName);
  }

  /**
   * Reads a list of strings through readStringList, the only list field read here.
   */
  private static TigonSwitcherRequestInfo readSwitcherRequestInfo(Deserializer buffer) {
    final List<String> upfrontBloksInfoList = readStringList(buffer);
    return new TigonSwitcherRequestInfoImpl(upfrontBloksInfoList);
  }

  /**
   * Unlike the sections around it, priority data has no presence flag: readRequest always reads it
   * right after the headers. priority comes from readByteAsInt and nnam from readShort, and the
   * result is a TigonPriorityData built directly.
   */
  private static TigonPriorityData readPriorityData(Deserializer buffer) {
    final int priority = readByteAsInt(buffer);
    final short nnam = readShort(buffer);
    return new TigonPriorityData(priority, nnam);
  }

  /**
   * Reads three longs through readLongValue. Only parseNetworkStatusInfo reaches this reader.
   */
  private static TigonNetworkStatusInfo readNetworkStatusInfo(Deserializer buffer) {
    final long lastStatusChangeTimeMs = readLongValue(buffer);
    final long lastRateLimitChangeTimeMs = readLongValue(buffer);
    final long rateLimitDurationMs = readLongValue(buffer);
    return new TigonNetworkStatusInfoImpl(
        lastStatusChangeTimeMs, lastRateLimitChangeTimeMs, rateLimitDurationMs);
  }

  /**
   * Reads one string map holding the flow-time summary.
   */
  private static TigonFlowTimeDataInfo readFlowTimeDataInfo(Deserializer buffer) {
    final Map<String, String> flowTimeSummary = readStringMap(buffer);
    return new TigonFlowTimeDataInfoImpl(flowTimeSummary);
  }

  /**
   * method, url, headers and priority data are always present. Fourteen flag-gated sections follow
   * in a fixed order. For example, if only the gater section is present, thirteen false flags are
   * read back to back, then a true flag and the single gater string. buildRequest then receives
   * null for the thirteen absent sections.
   */
  private static TigonRequest readRequest(Deserializer buffer) {
    final String method = readString(buffer);
    final String url = readString(buffer);
    final Map<String, String> headers = readMap(buffer);
    final TigonPriorityData priorityData = readPriorityData(buffer);
    final boolean hasFacebookLoggingInfo = readBoolean(buffer);
    final FacebookLoggingRequestInfo facebookLoggingInfo =
        hasFacebookLoggingInfo ? readFacebookLoggingRequestInfo(buffer) : null;
    final boolean hasIdleTimeout = readBoolean(buffer);
    final TigonIdleTimeoutRequestInfo idleTimeoutInfo =
        hasIdleTimeout ? readIdleTimeoutRequestInfo(buffer) : null;
    final boolean hasDelayer = readBoolean(buffer);
    final TigonDelayerRequestInfo delayerInfo = hasDelayer ? readDelayerRequestInfo(buffer) : null;
    final boolean hasRequestTimeout = readBoolean(buffer);
    final TigonRequestTimeoutRequestInfo requestTimeoutInfo =
        hasRequestTimeout ? readRequestTimeoutRequestInfo(buffer) : null;
    final boolean hasRetrier = readBoolean(buffer);
    final TigonRetrierRequestInfo retrierInfo = hasRetrier ? readRetrierRequestInfo(buffer) : null;
    final boolean hasPriorityQueue = readBoolean(buffer);
    final TigonPriorityQueueRequestTypeInfo priorityQueueInfo =
        hasPriorityQueue ? readPriorityQueueRequestTypeInfo(buffer) : null;
    final boolean hasSamplingConfig = readBoolean(buffer);
    final TigonSamplingConfigInfo samplingConfigInfo =
        hasSamplingConfig ? readSamplingConfigInfo(buffer) : null;
    final boolean hasSwitcher = readBoolean(buffer);
    final TigonSwitcherRequestInfo switcherInfo =
        hasSwitcher ? readSwitcherRequestInfo(buffer) : null;
    final boolean hasLiger = readBoolean(buffer);
    final TigonLigerRequestInfo ligerInfo = hasLiger ? readLigerRequestInfo(buffer) : null;
    final boolean hasRedirectRequestInfo = readBoolean(buffer);
    final RedirectRequestInfo redirectRequestInfo =
        hasRedirectRequestInfo ? readRedirectRequestInfo(buffer) : null;
    final boolean hasConnectionTimeout = readBoolean(buffer);
    final TigonConnectionTimeoutRequestInfo connectionTimeoutInfo =
        hasConnectionTimeout ? readConnectionTimeoutRequestInfo(buffer) : null;
    final boolean hasRequestSchedulingAttributes = readBoolean(buffer);
    final TigonRequestSchedulingAttributesRequestInfo requestSchedulingAttributesInfo =
        hasRequestSchedulingAttributes ? readRequestSchedulingAttributesRequestInfo(buffer) : null;
    // This section shares its reader with readSummary, so its bytes look the same in both
    // messages.
    final boolean hasXProcessTrafficShapingCommunication = readBoolean(buffer);
    final TigonXProcessTrafficShapingCommunication xProcessTrafficShapingCommunication =
        hasXProcessTrafficShapingCommunication
            ? readXProcessTrafficShapingCommunication(buffer)
            : null;
    final boolean hasGaterRequestInfo = readBoolean(buffer);
    final TigonGaterRequestInfo gaterRequestInfo =
        hasGaterRequestInfo ? readGaterRequestInfo(buffer) : null;
    return buildRequest(
        method,
        url,
        headers,
        priorityData,
        facebookLoggingInfo,
        idleTimeoutInfo,
        delayerInfo,
        requestTimeoutInfo,
        retrierInfo,
        priorityQueueInfo,
        samplingConfigInfo,
        switcherInfo,
        ligerInfo,
        redirectRequestInfo,
        connectionTimeoutInfo,
        requestSchedulingAttributesInfo,
        xProcessTrafficShapingCommunication,
        gaterRequestInfo);
  }

  /**
   * Reads one long through readLongField; its layout matches the delayer and the other timeout
   * readers.
   */
  private static TigonIdleTimeoutRequestInfo readIdleTimeoutRequestInfo(Deserializer buffer) {
    final long milliseconds = readLongField(buffer);
    return new TigonIdleTimeoutRequestInfoImpl(milliseconds);
  }

  /**
   * Each parse method creates a new Deserializer over data and the caller's length. One parse
   * therefore never sees the cursor position of another, and the same array can be parsed again.
   */
  public static TigonSummary parseSummary(byte[] data, int length) {
    final Deserializer buffer = new Deserializer(data, length);
    return readSummary(buffer);
  }

  /**
   * Parses a status code and header map.
   */
  public static TigonResponse parseResponse(byte[] data, int length) {
    final Deserializer buffer = new Deserializer(data, length);
    return readResponse(buffer);
  }

  /**
   * Parses an error followed by a summary.
   */
  public static TigonRequestFinished parseRequestFinished(byte[] data, int length) {
    final Deserializer buffer = new Deserializer(data, length);
    return readRequestFinished(buffer);
  }

  /**
   * Parses a full request with its optional sections.
   */
  public static TigonRequest parseRequest(byte[] data, int length) {
    final Deserializer buffer = new Deserializer(data, length);
    return readRequest(buffer);
  }

  /**
   * Parses the three network-status timing values.
   */
  public static TigonNetworkStatusInfo parseNetworkStatusInfo(byte[] data, int length) {
    final Deserializer buffer = new Deserializer(data, length);
    return readNetworkStatusInfo(buffer);
  }
}
