package com.facebook.common.dextricks;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The experiment values that the process reads as it starts, before the runtime config is up: the
 * ones the last run stored in the "startup_qes_config" preferences, one key per field; a value
 * never stored reads as off (0). The first read of a process is kept for the rest of it.
 */
public class StartupQEsConfig {

  private static final String STORE = "startup_qes_config";

  private static volatile StartupQEsConfig current;

  public final boolean logFbScheduledThreadPoolExecutorErrors;
  public final boolean enableLightweightAppChoreographer;
  public final boolean combinedThreadPoolEnabled;
  public final boolean combinedThreadPoolStatsEnabled;
  public final boolean combinedThreadPoolOldExecutorStatsEnabled;
  public final boolean combinedThreadPoolDiagnosticsSingleThread;
  public final boolean combinedThreadPoolSetThreadPriority;
  public final boolean combinedThreadPoolReportSingleCrash;
  public final int combinedThreadPoolThreadReserve;
  public final int combinedThreadPoolMaxThreads;
  public final int combinedThreadPoolThreadKeepAliveS;
  public final int combinedThreadPoolDefaultThreadPriority;
  // The frame rate limiter's settings.
  public final boolean frameRateLimitedEnabled;
  public final boolean frameRateTryToFastHook;
  public final boolean fpsFixFeedSplines;
  public final boolean fpsEnableFeedOnly;
  public final boolean fpsOnlyEnableIfExpectedFps;
  public final boolean fpsEnableDynamically;
  public final boolean fpsUseSetVsyncRate;
  public final boolean fpsOnlyDuringFling;
  public final boolean fpsOnlyWithMinFlingSpeed;
  public final boolean fpsCalcLFDsFromTotalFrames;
  public final boolean fpsFixupFrameBasedThrottling;
  public final boolean fpsFastHookOnIdle;
  public final int frameRateLimitedReduceBy;
  public final int fpsExpectedFps;
  public final int fpsCheckFpsIntervalSec;
  public final int fpsReduceFpsDropFramesPercentThreshold;
  public final int fpsRestoreFpsDropFramesPercentThreshold;
  public final int fpsErrorCheckVsyncIntervalMs;
  public final int fpsMinFlingSpeed;
  public final float fpsModifiyFeedSpeed;

  private StartupQEsConfig(SharedPreferences store) {
    logFbScheduledThreadPoolExecutorErrors =
        store.getBoolean("logFbScheduledThreadPoolExecutorErrors", false);
    enableLightweightAppChoreographer = store.getBoolean("enableLightweightAppChoreographer", false);
    combinedThreadPoolEnabled = store.getBoolean("combinedThreadPoolEnabled", false);
    combinedThreadPoolStatsEnabled = store.getBoolean("combinedThreadPoolStatsEnabled", false);
    combinedThreadPoolOldExecutorStatsEnabled =
        store.getBoolean("combinedThreadPoolOldExecutorStatsEnabled", false);
    combinedThreadPoolDiagnosticsSingleThread =
        store.getBoolean("combinedThreadPoolDiagnosticsSingleThread", false);
    combinedThreadPoolSetThreadPriority = store.getBoolean("combinedThreadPoolSetThreadPriority", false);
    combinedThreadPoolReportSingleCrash = store.getBoolean("combinedThreadPoolReportSingleCrash", false);
    combinedThreadPoolThreadReserve = store.getInt("combinedThreadPoolThreadReserve", 0);
    combinedThreadPoolMaxThreads = store.getInt("combinedThreadPoolMaxThreads", 0);
    combinedThreadPoolThreadKeepAliveS = store.getInt("combinedThreadPoolThreadKeepAliveS", 0);
    combinedThreadPoolDefaultThreadPriority = store.getInt("combinedThreadPoolDefaultThreadPriority", 0);
    frameRateLimitedEnabled = store.getBoolean("frameRateLimitedEnabled", false);
    frameRateTryToFastHook = store.getBoolean("frameRateTryToFastHook", false);
    fpsFixFeedSplines = store.getBoolean("fpsFixFeedSplines", false);
    fpsEnableFeedOnly = store.getBoolean("fpsEnableFeedOnly", false);
    fpsOnlyEnableIfExpectedFps = store.getBoolean("fpsOnlyEnableIfExpectedFps", false);
    fpsEnableDynamically = store.getBoolean("fpsEnableDynamically", false);
    fpsUseSetVsyncRate = store.getBoolean("fpsUseSetVsyncRate", false);
    fpsOnlyDuringFling = store.getBoolean("fpsOnlyDuringFling", false);
    fpsOnlyWithMinFlingSpeed = store.getBoolean("fpsOnlyWithMinFlingSpeed", false);
    fpsCalcLFDsFromTotalFrames = store.getBoolean("fpsCalcLFDsFromTotalFrames", false);
    fpsFixupFrameBasedThrottling = store.getBoolean("fpsFixupFrameBasedThrottling", false);
    fpsFastHookOnIdle = store.getBoolean("fpsFastHookOnIdle", false);
    frameRateLimitedReduceBy = store.getInt("frameRateLimitedReduceBy", 0);
    fpsExpectedFps = store.getInt("fpsExpectedFps", 0);
    fpsCheckFpsIntervalSec = store.getInt("fpsCheckFpsIntervalSec", 0);
    fpsReduceFpsDropFramesPercentThreshold =
        store.getInt("fpsReduceFpsDropFramesPercentThreshold", 0);
    fpsRestoreFpsDropFramesPercentThreshold =
        store.getInt("fpsRestoreFpsDropFramesPercentThreshold", 0);
    fpsErrorCheckVsyncIntervalMs = store.getInt("fpsErrorCheckVsyncIntervalMs", 0);
    fpsMinFlingSpeed = store.getInt("fpsMinFlingSpeed", 0);
    fpsModifiyFeedSpeed = store.getFloat("fpsModifiyFeedSpeed", 0f);
  }

  /** Reads the stored values once per process; later calls return the same config. */
  public static synchronized StartupQEsConfig initCurrentStartupQEsConfig(Context context) {
    if (current == null) {
      current = new StartupQEsConfig(
          context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE));
    }
    return current;
  }

  public static StartupQEsConfig getCurrentStartupQEsConfig(Context context) {
    StartupQEsConfig config = current;
    return config != null ? config : initCurrentStartupQEsConfig(context);
  }

  /** The config read so far in this process, or null before the first read. */
  public static StartupQEsConfig getCurrentStartupQEsConfig() {
    return current;
  }
}
