package com.facebook.tigon.tigonapi;

/**
 * A request's HTTP flow: protocol, sizes, codes, connection reuse and its timestamps (ms).
 */
public class TigonHttpFlowStatsInfoImpl {
  public final String httpProtocol;
  public final int networkPerformance;
  public final boolean httpBodyCompressed;
  public final int headersSentSize;
  public final int headersReceivedSize;
  public final int bodyBytesSent;
  public final int bodyBytesReceived;
  public final int httpCode;
  public final int httpStatusCode;
  public final int connectionReuseCount;
  public final long firstXmac1;
  public final boolean hasXmac1;
  public final long requestHeadersSentTimeWallMillis;
  public final long requestHeadersSentTimeMonoMs;
  public final long streamIssuedTimeMonoMs;
  public final long streamWaitTimeMonoMs;
  public final long requestDataReadyTimeMonoMs;
  public final long requestConnReadyTimeMonoMs;
  public final long requestStartMonoMs;
  public final long requestFinishMonoMs;
  public final long responseHeadersReceivedTimeMonoMs;
  public final long responseBodyReadTimeMonoMs;
  public final long endOfTunnelTtfsbMonoMs;
  public final long endOfMuxTtfsbMonoMs;
  public final boolean usedDispatchQueue;
  public final String traceId;
  public final String protocolVersion;
  public final String ipAddresses;

  public TigonHttpFlowStatsInfoImpl(
      String httpProtocol,
      int networkPerformance,
      boolean httpBodyCompressed,
      int headersSentSize,
      int headersReceivedSize,
      int bodyBytesSent,
      int bodyBytesReceived,
      int httpCode,
      int httpStatusCode,
      int connectionReuseCount,
      long firstXmac1,
      boolean hasXmac1,
      long requestHeadersSentTimeWallMillis,
      long requestHeadersSentTimeMonoMs,
      long streamIssuedTimeMonoMs,
      long streamWaitTimeMonoMs,
      long requestDataReadyTimeMonoMs,
      long requestConnReadyTimeMonoMs,
      long requestStartMonoMs,
      long requestFinishMonoMs,
      long responseHeadersReceivedTimeMonoMs,
      long responseBodyReadTimeMonoMs,
      long endOfTunnelTtfsbMonoMs,
      long endOfMuxTtfsbMonoMs,
      boolean usedDispatchQueue,
      String traceId,
      String protocolVersion,
      String ipAddresses) {
    this.httpProtocol = httpProtocol;
    this.networkPerformance = networkPerformance;
    this.httpBodyCompressed = httpBodyCompressed;
    this.headersSentSize = headersSentSize;
    this.headersReceivedSize = headersReceivedSize;
    this.bodyBytesSent = bodyBytesSent;
    this.bodyBytesReceived = bodyBytesReceived;
    this.httpCode = httpCode;
    this.httpStatusCode = httpStatusCode;
    this.connectionReuseCount = connectionReuseCount;
    this.firstXmac1 = firstXmac1;
    this.hasXmac1 = hasXmac1;
    this.requestHeadersSentTimeWallMillis = requestHeadersSentTimeWallMillis;
    this.requestHeadersSentTimeMonoMs = requestHeadersSentTimeMonoMs;
    this.streamIssuedTimeMonoMs = streamIssuedTimeMonoMs;
    this.streamWaitTimeMonoMs = streamWaitTimeMonoMs;
    this.requestDataReadyTimeMonoMs = requestDataReadyTimeMonoMs;
    this.requestConnReadyTimeMonoMs = requestConnReadyTimeMonoMs;
    this.requestStartMonoMs = requestStartMonoMs;
    this.requestFinishMonoMs = requestFinishMonoMs;
    this.responseHeadersReceivedTimeMonoMs = responseHeadersReceivedTimeMonoMs;
    this.responseBodyReadTimeMonoMs = responseBodyReadTimeMonoMs;
    this.endOfTunnelTtfsbMonoMs = endOfTunnelTtfsbMonoMs;
    this.endOfMuxTtfsbMonoMs = endOfMuxTtfsbMonoMs;
    this.usedDispatchQueue = usedDispatchQueue;
    this.traceId = traceId;
    this.protocolVersion = protocolVersion;
    this.ipAddresses = ipAddresses;
  }
}
