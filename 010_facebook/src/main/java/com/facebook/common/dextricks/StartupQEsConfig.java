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
