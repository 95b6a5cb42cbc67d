/*
 * Gathers what is needed to log viewed video bytes: a video key creator, the network manager and a
 * lazily created performance tracker. It also creates an event handler that is bound back to this
 * logger. The constructor only stores these collaborators and sets the tracking state, and no
 * logging methods are defined here.
 */
package com.facebook.video.server;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.Lazy;
import com.facebook.video.analytics.VideoPerformanceTracking;

import javax.inject.Inject;

/**
 * Logs the bytes of video viewed.
 */
public class BytesViewedLogger {
  private static final String logTag = BytesViewedLogger.class.getName();

  private final VideoKeyCreator keyCreator;
  private final FbNetworkManager networkManager;
  private final Lazy<VideoPerformanceTracking> performanceTracking;

  private final BytesViewedLogger$Handler handler;

  private int lastOffset;
  private String currentVideoId;

  @Inject
  public BytesViewedLogger(
      VideoKeyCreator keyCreator,
      FbNetworkManager networkManager,
      Lazy<VideoPerformanceTracking> performanceTracking) {
    this.keyCreator = keyCreator;
    this.networkManager = networkManager;
    this.performanceTracking = performanceTracking;

    handler = new BytesViewedLogger$Handler(this);

    // Starts with no recorded offset (-1) and no current video.
    lastOffset = -1;
    currentVideoId = null;
  }
}
