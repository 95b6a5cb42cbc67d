package com.facebook.tigon.tigonapi;

/**
 * A finished request's phase durations and offsets (ms), its budgeter's refill settings and its results.
 */
public class TigonRequestStatsSummaryInfoImpl {
  public final long routeSetupDurationMs;
  public final long tlsHandshakeDurationMs;
  public final long dnsDurationMs;
  public final long connectionPhaseDurationMs;
  public final long requestSentDurationMs;
  public final long firstByteReceivedDurationMs;
  public final long readWriteDurationMs;
  public final long requestStartOffsetMs;
  public final long requestEndOffsetMs;
  public final long reusableConnectionAssignDuration;
  public final int sslSessionReuseCount;
  public final long budgeterRefillRate;
  public final long budgeterRefillCapacity;
  public final int requestResult;
  public final int secureRequestResult;
  public final int responseContentLength;

  public TigonRequestStatsSummaryInfoImpl(
      long routeSetupDurationMs,
      long tlsHandshakeDurationMs,
      long dnsDurationMs,
      long connectionPhaseDurationMs,
      long requestSentDurationMs,
      long firstByteReceivedDurationMs,
      long readWriteDurationMs,
      long requestStartOffsetMs,
      long requestEndOffsetMs,
      long reusableConnectionAssignDuration,
      int sslSessionReuseCount,
      long budgeterRefillRate,
      long budgeterRefillCapacity,
      int requestResult,
      int secureRequestResult,
      int responseContentLength) {
    this.routeSetupDurationMs = routeSetupDurationMs;
    this.tlsHandshakeDurationMs = tlsHandshakeDurationMs;
    this.dnsDurationMs = dnsDurationMs;
    this.connectionPhaseDurationMs = connectionPhaseDurationMs;
    this.requestSentDurationMs = requestSentDurationMs;
    this.firstByteReceivedDurationMs = firstByteReceivedDurationMs;
    this.readWriteDurationMs = readWriteDurationMs;
    this.requestStartOffsetMs = requestStartOffsetMs;
    this.requestEndOffsetMs = requestEndOffsetMs;
    this.reusableConnectionAssignDuration = reusableConnectionAssignDuration;
    this.sslSessionReuseCount = sslSessionReuseCount;
    this.budgeterRefillRate = budgeterRefillRate;
    this.budgeterRefillCapacity = budgeterRefillCapacity;
    this.requestResult = requestResult;
    this.secureRequestResult = secureRequestResult;
    this.responseContentLength = responseContentLength;
  }
}
