/*
 * Decodes Tigon requests, responses, finished-request results and per-request summaries from a
 * byte buffer by reading fields one after another, in a fixed order, through a Deserializer
 * cursor. Each of the four public parse methods wraps the buffer in a new Deserializer and hands
 * it to one top-level reader. That reader calls the nested private readers in sequence, and they
 * all advance the same cursor. A boolean presence flag comes before each optional layer; a false
 * flag yields null, and the layer's reader is never called. The read order and the primitive
 * chosen for each field must match the writer exactly, or every later field is misread.
 */
package com.facebook.tigon;

import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfo;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfo;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

import java.util.Map;

/**
 * The primitive readers (readString, readInt, readInt32, readInt64, readUnsignedInt,
 * readUnsignedLong, readStringMap, readHeaders) are inherited and are not defined here. Each call
 * consumes the next encoded value, so the static readers below keep no state beyond the
 * Deserializer passed to them.
 */
public class TigonJavaDeserializer extends BaseJavaDeserializer {
  /**
   * The wrapper object is always built, whatever the map holds; only the presence flag checked in
   * readSummary can make this layer null.
   */
  private static TigonFlowTimeDataInfo readFlowTimeDataInfo(Deserializer deserializer) {
    Map<String, String> auxiliaryData;
    auxiliaryData = readStringMap(deserializer);

    return new TigonFlowTimeDataInfo(auxiliaryData);
  }
  /**
   * Reads 31 fields in this exact order with mixed encodings. The eight int fields use readInt,
   * and connectionTimeMs alone uses readUnsignedLong. The twelve timing fields and two content
   * lengths use readInt64. Three booleans and five strings sit between them, so changing the
   * primitive for any one field shifts every field after it.
   */
  private static TigonHttpFlowStatsInfo readHttpFlowStatsInfo(
      Deserializer deserializer) {
    String resultDescription;
    int resultCode;
    boolean handshakeSkipped;
    int dnsBlockingTimeMs;
    int connectOnQueueTimeMs;
    int connectTimeMs;
    int firstWriteTimeMs;
    int firstReadTimeMs;
    int rxByteSec;
    int rxBytes;
    long connectionTimeMs;
    boolean reused;
    long totalTimeMs;
    long timeToConnection;
    long timeToCallStarted;
    long timeToHeadersSent;
    long timeToBodySent;
    long timeToTransmitted;
    long timeToLastSent;
    long timeToBeforeReadCalled;
    long timeToCallEnded;
    long timeToInspectableStream;
    long timeToContentReady;
    long timeToStreamConsumed;
    boolean isZlibEncoded;
    String scheme;
    String method;
    String reason;
    String url;
    long contentLengthBeforeDecoding;
    long contentLengthAfterDecoding;
    resultDescription = readString(deserializer);
    resultCode = readInt(deserializer);
    handshakeSkipped = readBoolean(deserializer);
    dnsBlockingTimeMs = readInt(deserializer);
    connectOnQueueTimeMs = readInt(deserializer);
    connectTimeMs = readInt(deserializer);
    firstWriteTimeMs = readInt(deserializer);
    firstReadTimeMs = readInt(deserializer);
    rxByteSec = readInt(deserializer);
    rxBytes = readInt(deserializer);
    connectionTimeMs = readUnsignedLong(deserializer);
    reused = readBoolean(deserializer);
    totalTimeMs = readInt64(deserializer);
    timeToConnection = readInt64(deserializer);
    timeToCallStarted = readInt64(deserializer);
    timeToHeadersSent = readInt64(deserializer);
    timeToBodySent = readInt64(deserializer);
    timeToTransmitted = readInt64(deserializer);
    timeToLastSent = readInt64(deserializer);
    timeToBeforeReadCalled = readInt64(deserializer);
    timeToCallEnded = readInt64(deserializer);
    timeToInspectableStream = readInt64(deserializer);
    timeToContentReady = readInt64(deserializer);
    timeToStreamConsumed = readInt64(deserializer);
    isZlibEncoded = readBoolean(deserializer);
    scheme = readString(deserializer);
    method = readString(deserializer);
    reason = readString(deserializer);
    url = readString(deserializer);
    contentLengthBeforeDecoding = readInt64(deserializer);
    contentLengthAfterDecoding = readInt64(deserializer);
    // The constructor takes its values positionally, so this argument list must keep the order of
    // the reads above.
    return new TigonHttpFlowStatsInfo(
        resultDescription,
        resultCode,
        handshakeSkipped,
        dnsBlockingTimeMs,
        connectOnQueueTimeMs,
        connectTimeMs,
        firstWriteTimeMs,
        firstReadTimeMs,
        rxByteSec,
        rxBytes,
        connectionTimeMs,
        reused,
        totalTimeMs,
        timeToConnection,
        timeToCallStarted,
        timeToHeadersSent,
        timeToBodySent,
        timeToTransmitted,
        timeToLastSent,
        timeToBeforeReadCalled,
        timeToCallEnded,
        timeToInspectableStream,
        timeToContentReady,
        timeToStreamConsumed,
        isZlibEncoded,
        scheme,
        method,
        reason,
        url,
        contentLengthBeforeDecoding,
        contentLengthAfterDecoding);
  }
  /**
   * Cell tower data is a bare string map, the same single-map layout as readFlowTimeDataInfo.
   */
  private static TigonCellTowerInfo readCellTowerInfo(
      Deserializer deserializer) {
    Map<String, String> info;
    info = readStringMap(deserializer);
    return new TigonCellTowerInfo(info);
  }
  /**
   * Shared by readSummary and readRequest, so the traffic shaping layer has one layout in both
   * streams. That layout is a signed long for send bandwidth, then an unsigned long for receive
   * bandwidth, the order TigonJavaSerializer writes them.
   */
  private static TigonXProcessTrafficShapingCommunication
      readXProcessTrafficShapingCommunication(Deserializer deserializer) {
    long sendBandwidth;
    long receiveBandwidth;
    sendBandwidth = readLong(deserializer);
    receiveBandwidth = readUnsignedLong(deserializer);
    return new TigonXProcessTrafficShapingCommunication(
        sendBandwidth, receiveBandwidth);
  }

  /**
   * A string id followed by a signed long sequence; the result becomes the summary's request id
   * layer.
   */
  private static TigonRequestIdInfo readRequestIdInfo(
      Deserializer deserializer) {
    String requestId;
    long sequence;
    requestId = readString(deserializer);
    sequence = readLong(deserializer);
    return new TigonRequestIdInfo(requestId, sequence);
  }

  /**
   * Certificates arrive as one string map, the same layout as readCellTowerInfo.
   */
  private static TigonCertificateVerificationInfo
      readCertificateVerificationInfo(Deserializer deserializer) {
    Map<String, String> certs;
    certs = readStringMap(deserializer);
    return new TigonCertificateVerificationInfo(certs);
  }

  /**
   * The current pause duration is read before the total, both as unsigned longs, and
   * TigonLigerSummaryInfo returns them as its first and second value in that same order.
   */
  private static TigonLigerSummaryInfo readLigerSummaryInfo(
      Deserializer deserializer) {
    long currentPauseDurationMs;
    long totalPauseDurationMs;
    currentPauseDurationMs = readUnsignedLong(deserializer);
    totalPauseDurationMs = readUnsignedLong(deserializer);
    return new TigonLigerSummaryInfo(currentPauseDurationMs, totalPauseDurationMs);
  }

  /**
   * Request properties arrive as one string map with no other fields.
   */
  private static TigonHttpRequestPropertiesInfo
      readHttpRequestPropertiesInfo(Deserializer deserializer) {
    Map<String, String> requestProperties;
    requestProperties = readStringMap(deserializer);
    return new TigonHttpRequestPropertiesInfo(requestProperties);
  }

  /**
   * Reads 24 fields in order. First comes requestTimeMs as int64, then seventeen unsigned longs
   * from requestQueueTimeMs through remainingTimeMs. After those come errorCode as int, two int64
   * protocol timings, two unsigned ints for the HTTP result code and network error type, and a
   * final int for the SSL error code. The constructor is positional, so reads and arguments must
   * stay aligned.
   */
  private static TigonRequestStatsSummaryInfo
      readRequestStatsSummaryInfo(Deserializer deserializer) {
    long requestTimeMs;
    long requestQueueTimeMs;
    long bodyWaitTimeMs;
    long queueProcessingTimeMs;
    long socketTimeMs;
    long serverTimeMs;
    long serverTimeWithQueueInfoMs;
    long bodyTimeMs;
    long responseWaitTimeMs;
    long responseSocketTimeMs;
    long responseServerTimeMs;
    long jsTimeOverheadMs;
    long queueOverheadMs;
    long dispatchOverheadMs;
    long serverCumulativeTimeMs;
    long processingTimeMs;
    long unknownTimeMs;
    long remainingTimeMs;
    int errorCode;
    long protocolQueueTimeMs;
    long protocolDispatchMs;
    int httpResultCode;
    int networkErrorType;
    int networkSSLErrorCode;
    requestTimeMs = readInt64(deserializer);
    requestQueueTimeMs = readUnsignedLong(deserializer);
    bodyWaitTimeMs = readUnsignedLong(deserializer);
    queueProcessingTimeMs = readUnsignedLong(deserializer);
    socketTimeMs = readUnsignedLong(deserializer);
    serverTimeMs = readUnsignedLong(deserializer);
    serverTimeWithQueueInfoMs = readUnsignedLong(deserializer);
    bodyTimeMs = readUnsignedLong(deserializer);
    responseWaitTimeMs = readUnsignedLong(deserializer);
    responseSocketTimeMs = readUnsignedLong(deserializer);
    responseServerTimeMs = readUnsignedLong(deserializer);
    jsTimeOverheadMs = readUnsignedLong(deserializer);
    queueOverheadMs = readUnsignedLong(deserializer);
    dispatchOverheadMs = readUnsignedLong(deserializer);
    serverCumulativeTimeMs = readUnsignedLong(deserializer);
    processingTimeMs = readUnsignedLong(deserializer);
    unknownTimeMs = readUnsignedLong(deserializer);
    remainingTimeMs = readUnsignedLong(deserializer);
    errorCode = readInt(deserializer);
    protocolQueueTimeMs = readInt64(deserializer);
    protocolDispatchMs = readInt64(deserializer);
    httpResultCode = readUnsignedInt(deserializer);
    networkErrorType = readUnsignedInt(deserializer);
    networkSSLErrorCode = readInt(deserializer);
    return new TigonRequestStatsSummaryInfo(
        requestTimeMs,
        requestQueueTimeMs,
        bodyWaitTimeMs,
        queueProcessingTimeMs,
        socketTimeMs,
        serverTimeMs,
        serverTimeWithQueueInfoMs,
        bodyTimeMs,
        responseWaitTimeMs,
        responseSocketTimeMs,
        responseServerTimeMs,
        jsTimeOverheadMs,
        queueOverheadMs,
        dispatchOverheadMs,
        serverCumulativeTimeMs,
        processingTimeMs,
        unknownTimeMs,
        remainingTimeMs,
        errorCode,
        protocolQueueTimeMs,
        protocolDispatchMs,
        httpResultCode,
        networkErrorType,
        networkSSLErrorCode);
  }

  /**
   * The wait start is read before the wait end, both as unsigned longs.
   */
  private static TigonGaterSummaryInfo readGaterSummaryInfo(
      Deserializer deserializer) {
    long waitStartTimeMs;
    long waitEndTimeMs;
    waitStartTimeMs = readUnsignedLong(deserializer);
    waitEndTimeMs = readUnsignedLong(deserializer);
    return new TigonGaterSummaryInfo(waitStartTimeMs, waitEndTimeMs);
  }

  /**
   * Six ints (secure and insecure priority and sub-priority, queue type, priority) come before the
   * two unsigned-long wait timestamps.
   */
  private static TigonPriorityQueueSummaryInfo readPriorityQueueSummary(
      Deserializer deserializer) {
    int securePriority;
    int secureSubPriority;
    int insecurePriority;
    int insecureSubPriority;
    int queueType;
    int priority;
    long waitStartTimeMs;
    long waitEndTimeMs;
    securePriority = readInt(deserializer);
    secureSubPriority = readInt(deserializer);
    insecurePriority = readInt(deserializer);
    insecureSubPriority = readInt(deserializer);
    queueType = readInt(deserializer);
    priority = readInt(deserializer);
    waitStartTimeMs = readUnsignedLong(deserializer);
    waitEndTimeMs = readUnsignedLong(deserializer);
    return new TigonPriorityQueueSummaryInfo(
        securePriority,
        secureSubPriority,
        insecurePriority,
        insecureSubPriority,
        queueType,
        priority,
        waitStartTimeMs,
        waitEndTimeMs);
  }

  /**
   * Reads eleven optional layers in a fixed order and passes them positionally to
   * TigonSummaryImpl, so any of them may be null. For example, flags false, true, then nine more
   * false yield a summary whose only non-null layer is httpFlowStats. In that case
   * readHttpFlowStatsInfo consumes its 31 fields before the third flag is read.
   */
  private static TigonSummary readSummary(Deserializer deserializer) {
    TigonRequestStatsSummaryInfo requestStats;
    TigonHttpFlowStatsInfo httpFlowStats;
    TigonFlowTimeDataInfo flowTimeData;
    TigonPriorityQueueSummaryInfo priorityQueueSummary;
    TigonGaterSummaryInfo gaterSummary;
    TigonLigerSummaryInfo ligerSummary;
    TigonCertificateVerificationInfo certificateVerification;
    TigonHttpRequestPropertiesInfo httpRequestProperties;
    TigonXProcessTrafficShapingCommunication xProcessTraffic;
    TigonCellTowerInfo cellTowerInfo;
    TigonRequestIdInfo requestIdInfo;
    // Each optional layer is preceded by a presence flag.
    requestStats =
        readBoolean(deserializer) ? TigonJavaDeserializer.readRequestStatsSummaryInfo(deserializer) : null;
    httpFlowStats =
        readBoolean(deserializer) ? TigonJavaDeserializer.readHttpFlowStatsInfo(deserializer) : null;
    flowTimeData =
        readBoolean(deserializer) ? TigonJavaDeserializer.readFlowTimeDataInfo(deserializer) : null;
    priorityQueueSummary =
        readBoolean(deserializer) ? TigonJavaDeserializer.readPriorityQueueSummary(deserializer) : null;
    gaterSummary = readBoolean(deserializer) ? TigonJavaDeserializer.readGaterSummaryInfo(deserializer) : null;
    ligerSummary = readBoolean(deserializer) ? TigonJavaDeserializer.readLigerSummaryInfo(deserializer) : null;
    certificateVerification =
        readBoolean(deserializer)
            ? TigonJavaDeserializer.readCertificateVerificationInfo(deserializer)
            : null;
    httpRequestProperties =
        readBoolean(deserializer) ? TigonJavaDeserializer.readHttpRequestPropertiesInfo(deserializer) : null;
    xProcessTraffic =
        readBoolean(deserializer)
            ? TigonJavaDeserializer.readXProcessTrafficShapingCommunication(deserializer)
            : null;
    cellTowerInfo = readBoolean(deserializer) ? TigonJavaDeserializer.readCellTowerInfo(deserializer) : null;
    requestIdInfo = readBoolean(deserializer) ? TigonJavaDeserializer.readRequestIdInfo(deserializer) : null;
    // The argument order here must match the TigonSummaryImpl constructor's parameter order;
    // getLayer later maps each tag back to the field filled from that position.
    return new TigonSummaryImpl(
        requestStats,
        httpFlowStats,
        flowTimeData,
        priorityQueueSummary,
        gaterSummary,
        ligerSummary,
        certificateVerification,
        httpRequestProperties,
        xProcessTraffic,
        cellTowerInfo,
        requestIdInfo);
  }

  /**
   * samplingType uses readInt while the two system values use readInt32; writeSamplingConfigInfo
   * makes the same choices, and the two must stay paired.
   */
  private static TigonSamplingConfigInfo readSamplingConfigInfo(
      Deserializer deserializer) {
    int samplingType;
    int systemBandwidth;
    int systemSnr;
    samplingType = readInt(deserializer);
    systemBandwidth = readInt32(deserializer);
    systemSnr = readInt32(deserializer);
    return new TigonSamplingConfigInfo(samplingType, systemBandwidth, systemSnr);
  }

  /**
   * The enabled boolean is a second boolean, separate from the presence flag that readRequest
   * already consumed for this layer.
   */
  private static RedirectRequestInfo readRedirectRequestInfo(
      Deserializer deserializer) {
    boolean enabled;
    enabled = readBoolean(deserializer);
    return new RedirectRequestInfo(enabled);
  }

  /**
   * The start time is unsigned while the end time is signed, mirroring
   * writeRequestSchedulingAttributesRequestInfo.
   */
  private static TigonRequestSchedulingAttributesRequestInfo
      readRequestSchedulingAttributesRequestInfo(Deserializer deserializer) {
    long startTimeMs;
    long endTimeMs;
    startTimeMs = readUnsignedLong(deserializer);
    endTimeMs = readLong(deserializer);
    return new TigonRequestSchedulingAttributesRequestInfo(
        startTimeMs, endTimeMs);
  }

  /**
   * The gater layer carries only its id string.
   */
  private static TigonGaterRequestInfo readGaterRequestInfo(
      Deserializer deserializer) {
    String gaterId;
    gaterId = readString(deserializer);
    return new TigonGaterRequestInfo(gaterId);
  }

  /**
   * The status code comes first, then the headers. The headers are read with readHeaders rather
   * than readStringMap, a separate base-class primitive, so the two formats must not be swapped.
   */
  private static TigonResponse readResponse(Deserializer deserializer) {
    int statusCode;
    Map<String, String> headers;
    statusCode = readInt(deserializer);
    headers = readHeaders(deserializer);
    return new TigonResponse(statusCode, headers);
  }

  /**
   * A single unsigned long, the same layout as readIdleTimeoutRequestInfo and
   * readConnectionTimeoutRequestInfo.
   */
  private static TigonRequestTimeoutRequestInfo
      readRequestTimeoutRequestInfo(Deserializer deserializer) {
    long timeoutMs;
    timeoutMs = readUnsignedLong(deserializer);
    return new TigonRequestTimeoutRequestInfo(timeoutMs);
  }

  /**
   * Four fields in order: error type as int, detail string, HTTP status as int and service string.
   * writeError in TigonJavaSerializer writes the same sequence.
   */
  private static TigonError readError(Deserializer deserializer) {
    int errorType;
    String errorDetail;
    int httpStatusCode;
    String service;
    errorType = readInt(deserializer);
    errorDetail = readString(deserializer);
    httpStatusCode = readInt(deserializer);
    service = readString(deserializer);
    return new TigonError(errorType, errorDetail, httpStatusCode, service);
  }

  /**
   * The idle timeout is one unsigned long with no other fields.
   */
  private static TigonIdleTimeoutRequestInfo readIdleTimeoutRequestInfo(
      Deserializer deserializer) {
    long idleTimeoutMs;
    idleTimeoutMs = readUnsignedLong(deserializer);
    return new TigonIdleTimeoutRequestInfo(idleTimeoutMs);
  }

  /**
   * Neither the error nor the summary has a presence flag, so both are always read, error first.
   * The summary's first layer flag follows directly after the error's service string.
   */
  private static TigonRequestFinished readRequestFinished(Deserializer deserializer) {
    TigonError originalError;
    TigonSummary originalSummary;
    originalError = TigonJavaDeserializer.readError(deserializer);
    originalSummary = TigonJavaDeserializer.readSummary(deserializer);
    return new TigonRequestFinished(originalError, originalSummary);
  }

  /**
   * Builds the concrete FacebookLoggingRequestInfoImpl from the log name and then the namespace,
   * the order writeFacebookLoggingRequestInfo writes them.
   */
  private static FacebookLoggingRequestInfo readFacebookLoggingRequestInfo(
      Deserializer deserializer) {
    String logName;
    String logNamespace;
    logName = readString(deserializer);
    logNamespace = readString(deserializer);
    return new FacebookLoggingRequestInfoImpl(logName, logNamespace);
  }

  /**
   * As with readRedirectRequestInfo, this enabled boolean follows the separate presence flag read
   * by readRequest.
   */
  private static TigonRetrierRequestInfo readRetrierRequestInfo(
      Deserializer deserializer) {
    boolean enabled;
    enabled = readBoolean(deserializer);
    return new TigonRetrierRequestInfo(enabled);
  }

  /**
   * Six fields ending with a header map. That map is read with readStringMap, not with readHeaders
   * as the request's own top-level headers are.
   */
  private static TigonLigerRequestInfo readLigerRequestInfo(Deserializer deserializer) {
    boolean resumeEnabled;
    String trafficClass;
    String priorityClass;
    long inflateThreshold;
    long pauseThreshold;
    Map<String, String> headers;
    resumeEnabled = readBoolean(deserializer);
    trafficClass = readString(deserializer);
    priorityClass = readString(deserializer);
    inflateThreshold = readUnsignedLong(deserializer);
    pauseThreshold = readUnsignedLong(deserializer);
    headers = readStringMap(deserializer);
    return new TigonLigerRequestInfo(
        resumeEnabled, trafficClass, priorityClass, inflateThreshold, pauseThreshold, headers);
  }

  /**
   * The priority is read as an unsigned int and the sub-priority as a short. This block has no
   * presence flag, because readRequest always reads it.
   */
  private static TigonPriorityData readPriorityData(Deserializer deserializer) {
    int priority;
    short subPriority;
    priority = readUnsignedInt(deserializer);
    subPriority = readShort(deserializer);
    return new TigonPriorityData(priority, subPriority);
  }

  /**
   * The queue type int comes before the urgent boolean.
   */
  private static TigonPriorityQueueRequestTypeInfo readPriorityQueueRequestTypeInfo(
      Deserializer deserializer) {
    int queueType;
    boolean urgent;
    queueType = readInt(deserializer);
    urgent = readBoolean(deserializer);
    return new TigonPriorityQueueRequestTypeInfo(queueType, urgent);
  }

  /**
   * The connection timeout is one unsigned long.
   */
  private static TigonConnectionTimeoutRequestInfo readConnectionTimeoutRequestInfo(
      Deserializer deserializer) {
    long timeoutMs;
    timeoutMs = readUnsignedLong(deserializer);
    return new TigonConnectionTimeoutRequestInfo(timeoutMs);
  }

  /**
   * Four fixed fields come first with no flags: url, method, headers and priority data. Twelve
   * optional layers follow, each behind a presence flag, in the order writeRequest emits them, and
   * all sixteen values go to createRequest positionally. For example, a request whose only layer
   * is the gater carries eleven false flags, then true and the gater id string.
   */
  private static TigonRequest readRequest(Deserializer deserializer) {
    String url;
    String method;
    Map<String, String> headers;
    com.facebook.tigon.iface.TigonPriorityData priority;
    com.facebook.tigon.iface.FacebookLoggingRequestInfo logging;
    com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo idleTimeout;
    com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo requestTimeout;
    com.facebook.tigon.iface.TigonRetrierRequestInfo retrier;
    com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo priorityQueue;
    com.facebook.tigon.iface.TigonSamplingConfigInfo sampling;
    com.facebook.tigon.iface.TigonLigerRequestInfo liger;
    com.facebook.tigon.iface.RedirectRequestInfo redirect;
    com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo connectionTimeout;
    com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo
        schedulingAttributesRequest;
    com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication trafficShaping;
    com.facebook.tigon.iface.TigonGaterRequestInfo gater;
    url = readString(deserializer);
    method = readString(deserializer);
    headers = readHeaders(deserializer);
    priority = TigonJavaDeserializer.readPriorityData(deserializer);
    logging =
        readBoolean(deserializer) ? TigonJavaDeserializer.readFacebookLoggingRequestInfo(deserializer) : null;
    idleTimeout =
        readBoolean(deserializer) ? TigonJavaDeserializer.readIdleTimeoutRequestInfo(deserializer) : null;
    requestTimeout =
        readBoolean(deserializer) ? TigonJavaDeserializer.readRequestTimeoutRequestInfo(deserializer) : null;
    retrier = readBoolean(deserializer) ? TigonJavaDeserializer.readRetrierRequestInfo(deserializer) : null;
    priorityQueue =
        readBoolean(deserializer)
            ? TigonJavaDeserializer.readPriorityQueueRequestTypeInfo(deserializer)
            : null;
    sampling = readBoolean(deserializer) ? TigonJavaDeserializer.readSamplingConfigInfo(deserializer) : null;
    liger = readBoolean(deserializer) ? TigonJavaDeserializer.readLigerRequestInfo(deserializer) : null;
    redirect = readBoolean(deserializer) ? TigonJavaDeserializer.readRedirectRequestInfo(deserializer) : null;
    connectionTimeout =
        readBoolean(deserializer)
            ? TigonJavaDeserializer.readConnectionTimeoutRequestInfo(deserializer)
            : null;
    schedulingAttributesRequest =
        readBoolean(deserializer)
            ? TigonJavaDeserializer.readRequestSchedulingAttributesRequestInfo(deserializer)
            : null;
    trafficShaping =
        readBoolean(deserializer)
            ? TigonJavaDeserializer.readXProcessTrafficShapingCommunication(deserializer)
            : null;
    gater = readBoolean(deserializer) ? TigonJavaDeserializer.readGaterRequestInfo(deserializer) : null;
    return createRequest(
        url,
        method,
        headers,
        priority,
        logging,
        idleTimeout,
        requestTimeout,
        retrier,
        priorityQueue,
        sampling,
        liger,
        redirect,
        connectionTimeout,
        schedulingAttributesRequest,
        trafficShaping,
        gater);
  }

  /**
   * Each public parse method decodes with its own new Deserializer over buf and size. This one
   * expects the bytes to start directly with the first summary layer flag.
   */
  public static TigonSummary parseSummary(byte[] buf, int size) {
    return TigonJavaDeserializer.readSummary(new Deserializer(buf, size));
  }

  /**
   * The response bytes start with the status code; see readResponse.
   */
  public static TigonResponse parseResponse(byte[] buf, int size) {
    return TigonJavaDeserializer.readResponse(new Deserializer(buf, size));
  }

  /**
   * Unlike parseSummary, this one expects the error fields before the summary.
   */
  public static TigonRequestFinished parseRequestFinished(byte[] buf, int size) {
    return TigonJavaDeserializer.readRequestFinished(new Deserializer(buf, size));
  }

  /**
   * Decodes the layout produced by serializeRequest in TigonJavaSerializer.
   */
  public static TigonRequest parseRequest(byte[] buf, int size) {
    return TigonJavaDeserializer.readRequest(new Deserializer(buf, size));
  }
};
