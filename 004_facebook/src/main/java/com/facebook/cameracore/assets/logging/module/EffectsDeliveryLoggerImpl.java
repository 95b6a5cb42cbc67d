package com.facebook.cameracore.assets.logging.module;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.cameracore.assets.logging.EffectsDeliveryDownloadSummary;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger$State;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * Logs each asset's way through the default asset manager (cache check, download, extraction,
 * caching) as actions of one time-to-interaction funnel per session and asset, and keeps each
 * session's download summary until the session ends.
 */
public class EffectsDeliveryLoggerImpl {
  private static volatile EffectsDeliveryLoggerImpl sInstance;

  public final FunnelLogger funnelLogger;
  public final FbDataConnectionManager connectionManager;
  public final BundleFactory bundleFactory = new BundleFactory();
  public final PerfTestConfig perfTestConfig;
  public final QuickPerformanceLogger quickPerformanceLogger;
  public final AnalyticsLogger analyticsLogger;
  private final Map<String, EffectsDeliveryDownloadSummary> summaries = new ConcurrentHashMap<>();
  // The camera product that requests the assets, set by its camera logger; each funnel action names it.
  @Nullable private volatile String productName;
  @Nullable private volatile String productSessionId;

  public EffectsDeliveryLoggerImpl(
      FunnelLogger funnelLogger,
      FbDataConnectionManager connectionManager,
      PerfTestConfig perfTestConfig,
      QuickPerformanceLogger quickPerformanceLogger,
      AnalyticsLogger analyticsLogger) {
    this.funnelLogger = funnelLogger;
    this.connectionManager = connectionManager;
    this.perfTestConfig = perfTestConfig;
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.analyticsLogger = analyticsLogger;
  }

  public static final EffectsDeliveryLoggerImpl createInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (EffectsDeliveryLoggerImpl.class) {
        SingletonClassInit init = SingletonClassInit.obtain(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike appInjector = injector.getApplicationInjector();
            sInstance = new EffectsDeliveryLoggerImpl(
                FunnelLoggerModule.getFunnelLogger(appInjector),
                ConnectionStatusModule.getFbDataConnectionManager(appInjector),
                PerfTestModule.getPerfTestConfig(appInjector),
                QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(appInjector),
                AnalyticsLoggerModule.getAnalyticsLogger(appInjector));
          } finally {
            init.release();
          }
        }
      }
    }
    return sInstance;
  }

  /** Payloads of one session's asset: every action carries both ids. */
  public static class BundleFactory {
    public final PayloadBundle createBundle(String sessionId, String assetId) {
      return PayloadBundle.create().putString("session_id", sessionId).putString("asset_id", assetId);
    }
  }

  /** One funnel instance per session and asset. */
  public static long getFunnelInstanceId(String sessionId, String assetId) {
    long hash = 1125899906842597L;
    String key = sessionId + ":" + assetId;
    for (int i = 0; i < key.length(); i++) {
      hash = 31 * hash + key.charAt(i);
    }
    return hash;
  }

  public static void logStepStart(
      EffectsDeliveryLoggerImpl logger, FunnelDefinition funnel, String assetId, String assetType,
      String sessionId, String action) {
    PayloadBundle bundle = logger.bundleFactory.createBundle(sessionId, assetId);
    bundle.putString("asset_type", assetType);
    if (logger.productName != null) {
      bundle.putString("product_name", logger.productName);
    }
    if (logger.productSessionId != null) {
      bundle.putString("product_session_id", logger.productSessionId);
    }
    logger.funnelLogger.appendAction(
        funnel, getFunnelInstanceId(sessionId, assetId), action, sessionId + ":" + assetId, bundle);
  }

  /** A paused download taken up again; its funnel is still open. */
  public static void logStepResume(
      EffectsDeliveryLoggerImpl logger, FunnelDefinition funnel, String assetId, String assetType,
      String sessionId, String action) {
    logStepStart(logger, funnel, assetId, assetType, sessionId, action);
  }

  public final void setProductName(String productName) {
    this.productName = productName;
  }

  public final void setProductSessionId(@Nullable String productSessionId) {
    this.productSessionId = productSessionId;
  }

  /** Opens the session's summary with the requested assets. */
  public final void startSession(List<ARRequestAsset> assets, String sessionId, boolean isPrefetch) {
    EffectsDeliveryDownloadSummary summary = getDownloadSummary(sessionId);
    summary.setAssets(assets);
    summary.isPrefetch = isPrefetch;
  }

  public final EffectsDeliveryDownloadSummary getDownloadSummary(String sessionId) {
    EffectsDeliveryDownloadSummary summary = summaries.get(sessionId);
    if (summary == null) {
      summary = new EffectsDeliveryDownloadSummary();
      summary.sessionId = sessionId;
      summaries.put(sessionId, summary);
    }
    return summary;
  }

  /** Records the session's outcome and drops its summary, which it returns. */
  public final EffectsDeliveryDownloadSummary endSession(String sessionId, boolean succeeded) {
    EffectsDeliveryDownloadSummary summary = getDownloadSummary(sessionId);
    summary.setSucceeded(succeeded);
    summaries.remove(sessionId);
    return summary;
  }

  /** A failed download ends the asset's funnel; a successful one goes on to extraction and caching. */
  public final void logDownloadResult(
      String assetId, String assetType, EffectsDeliveryLogger$State state, @Nullable String error,
      String sessionId) {
    logResult(assetId, assetType, state, error, sessionId, "download");
  }

  /** A failed extraction ends the asset's funnel. */
  public final void logExtractResult(
      String assetId, String assetType, EffectsDeliveryLogger$State state, String sessionId) {
    logResult(assetId, assetType, state, null, sessionId, "extract");
  }

  private void logResult(
      String assetId, String assetType, EffectsDeliveryLogger$State state, @Nullable String error,
      String sessionId, String step) {
    PayloadBundle bundle = bundleFactory.createBundle(sessionId, assetId);
    bundle.putString("asset_type", assetType);
    if (error != null) {
      bundle.putString("error", error);
    }
    long funnelId = getFunnelInstanceId(sessionId, assetId);
    boolean success = state == EffectsDeliveryLogger$State.SUCCESS;
    funnelLogger.appendAction(FunnelRegistry.androidEffectsTtiFunnel, funnelId,
        step + (success ? "_success" : "_fail"), sessionId + ":" + assetId, bundle);
    if (!success) {
      funnelLogger.endFunnel(FunnelRegistry.androidEffectsTtiFunnel, funnelId);
    }
  }
}
