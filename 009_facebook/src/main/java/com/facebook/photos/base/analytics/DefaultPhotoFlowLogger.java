/*
 * Holds the collaborators a photo flow logger needs, all supplied by injection through one
 * constructor, plus mutable state for the current flow. The constructor only stores references and
 * calls none of them, so neither the lazy app state manager nor the resize scheme provider is
 * resolved during construction. The flow key, flow id and flow tag fields are per-instance and
 * start as null, -1 and an empty tag.
 */
package com.facebook.photos.base.analytics;

import android.util.Log;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector;
import com.facebook.photos.base.analytics.upload.PhotoUploadResizeScheme;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultPhotoFlowLogger implements PhotoFlowLogger {
  private final static Class<?> logClass = DefaultPhotoFlowLogger.class;
  /**
   * Read once at class load, so changing the debug level for the PhotoFlowLogger tag later does
   * not change this flag.
   */
  private final static boolean loggable = Log.isLoggable("PhotoFlowLogger", Log.DEBUG);

  private final AnalyticsLogger analyticsLogger;
  private final FbErrorReporter errorReporter;
  private final FbNetworkManager networkManager;
  private final MonotonicClock clock;
  /**
   * Wrapped in Lazy so the AppStateManager is not obtained when the logger is built.
   */
  private final Lazy<AppStateManager> appStateManager;
  /**
   * Held as a Provider, so the resize scheme is read when get() is called instead of being fixed
   * at construction.
   */
  private final Provider<String> resizeSchemeProvider;
  private final SequenceLoggerPhotoFlowHandler sequenceLoggerHandler;
  private final String loggedInUserId;
  private final FbDataConnectionManager connectionManager;

  private String currentFlowKey;
  private int flowId = -1;
  private String flowTag = "";

  @Inject
  public DefaultPhotoFlowLogger(
      AnalyticsLogger analyticsLogger,
      FbErrorReporter errorReporter,
      FbNetworkManager networkManager,
      MonotonicClock clock,
      Lazy<AppStateManager> appStateManager,
      @PhotoUploadResizeScheme Provider<String> resizeSchemeProvider,
      PhotosBugReportExtraDataCollector bugReportDataCollector,
      @LoggedInUserId String loggedInUserId,
      SequenceLoggerPhotoFlowHandler sequenceLoggerHandler,
      FbDataConnectionManager connectionManager) {
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = errorReporter;
    this.networkManager = networkManager;
    this.clock = clock;
    this.appStateManager = appStateManager;
    // Starts as null until a flow key is set; flowId and flowTag below start as -1 and empty.
    this.currentFlowKey = null;
    this.resizeSchemeProvider = resizeSchemeProvider;
    this.bugReportDataCollector = bugReportDataCollector;
    this.loggedInUserId = loggedInUserId;
    this.sequenceLoggerHandler = sequenceLoggerHandler;
    this.connectionManager = connectionManager;
  }

  /**
   * Unlike the other collaborators this field is package-visible and not final, though the
   * constructor assigns it once.
   */
  PhotosBugReportExtraDataCollector bugReportDataCollector;
}
