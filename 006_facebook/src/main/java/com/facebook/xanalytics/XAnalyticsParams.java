package com.facebook.xanalytics;

import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.concurrent.Executor;

/**
 * Settings for the cross-app analytics logger, built by {@link XAnalyticsParams$Builder}.
 */
public class XAnalyticsParams {
  public final String appId;
  public final String appVersion;
  public final String userAgent;
  public final String sessionId;
  public final int queueSize;
  public final int threadCount;
  public final TigonServiceHolder tigonService;
  public final int maxPayloadBytes;
  public final Executor executor;

  public XAnalyticsParams(String appId, String appVersion, String userAgent, String sessionId,
      int queueSize, int threadCount, TigonServiceHolder tigonService, int maxPayloadBytes,
      Executor executor) {
    this.appId = appId;
    this.appVersion = appVersion;
    this.userAgent = userAgent;
    this.sessionId = sessionId;
    this.queueSize = queueSize;
    this.threadCount = threadCount;
    this.tigonService = tigonService;
    this.maxPayloadBytes = maxPayloadBytes;
    this.executor = executor;
  }
}
