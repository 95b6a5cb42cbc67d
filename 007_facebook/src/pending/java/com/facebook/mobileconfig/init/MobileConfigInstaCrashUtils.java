package com.facebook.mobileconfig.init;

import android.content.Context;

import com.facebook.gk.coldstartbootstrap.GkBootstrap;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.xanalytics.XAnalyticsProvider;

import javax.inject.Provider;

/**
 * Keeps a launch counter in GkBootstrap. Detection status and threshold are read from there, and
 * resetDetection copies them in from MobileConfig.
 */
public class MobileConfigInstaCrashUtils {
  private static final Class<?> TAG = MobileConfigInstaCrashUtils.class;

  private final Provider<MobileConfig> mobileConfigProvider;
  private final Provider<Context> contextProvider;
  private final Lazy<XAnalyticsProvider> analyticsProvider;

  public MobileConfigInstaCrashUtils(
      Provider<MobileConfig> mobileConfigProvider,
      Provider<Context> contextProvider,
      Lazy<XAnalyticsProvider> analyticsProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Counts launches against a threshold while detection is enabled. Once the counter reaches
   * the threshold the counter restarts at 1 and, if recovery is enabled, the config files are
   * deleted. The outcome is logged.
   */
  public final void checkInstaCrash() {
    // Defaults are status DEFAULT (-1), threshold -1 and counter 1. With nothing stored, detection
    // is off.
    int status = getDetectionStatus();
    int threshold = getThreshold();
    int counter = getCounter();
    if (!isDetectionEnabled(status, threshold)) {
      return;
    }

    // Example with threshold 3: counts 1 and 2 are stored as 2 and 3. The next call sees 3 >= 3,
    // which is a loop, and resets to 1. Threshold 0 flags every call.
    boolean isInstaCrashLoop = counter >= threshold;
    int deletedFileCount = 0;

    if (isInstaCrashLoop) {
      if (isRecoverEnabled(status)) {
        // Files are deleted only in DETECT_AND_RECOVER. The cast assumes the provider returns
        // MobileConfigFactoryImpl.
        deletedFileCount = ((MobileConfigFactoryImpl)mobileConfigProvider.get()).deleteConfigFiles();
      }
      // The counter restarts at 1 whether or not files were deleted.
      setCounter(1);
    } else {
      setCounter(counter + 1);
    }

    // This logs the counter read at the start, not the value just stored.
    logDetails(
        status,
        counter,
        threshold,
        isInstaCrashLoop,
        deletedFileCount);
  }

  /**
   * Sets the counter to 1, then stores the MobileConfig status and threshold unless they are -1.
   */
  public final void resetDetection() {
    setCounter(1);

    // store status + threshold from mobile config for the next launch
    syncDetectionStatus();
    syncThreshold();
  }

  private int getDetectionStatus() {
    int status = GkBootstrap.getInt(contextProvider.get(),
        "instaCrashDetectionStatus", MobileConfigInstaCrashStatus.DEFAULT.getStatus());

    return status;
  }

  private int getThreshold() {
    int counterThreshold = GkBootstrap.getInt(contextProvider.get(), "instaCrashThreshold", -1);

    return counterThreshold;
  }

  private int getCounter() {
    int counter  = GkBootstrap.getInt(contextProvider.get(), "instaCrashCounter", 1);

    return counter;
  }

  // fetch detection status from mobile config
  private void syncDetectionStatus() {
    // The long is narrowed to int.
    int status = (int) mobileConfigProvider.get().getLong(MC$mobileconfig_instacrash_detection.detectionStatus);

    // only store the status in gk bootstrap if it isn't the default
    if (status != MobileConfigInstaCrashStatus.DEFAULT.getStatus()) {
      GkBootstrap.setInt(contextProvider.get(), "instaCrashDetectionStatus", status);
    }
  }

  // fetch threshold from mobile config
  private void syncThreshold() {
    int threshold = (int) mobileConfigProvider.get().getLong(MC$mobileconfig_instacrash_detection.detectionThreshold);

    // only store the threshold in gk bootstrap if it is set
    if (threshold != -1) {
      GkBootstrap.setInt(contextProvider.get(), "instaCrashThreshold", threshold);
    }
  }

  private void setCounter(int counter) {
    GkBootstrap.setInt(contextProvider.get(), "instaCrashCounter", counter);
  }

  // detection is only enabled when
  // 1) status is DETECT or DETECT_AND_RECOVER
  // 2) threshold weakly defined, ie. >= 0
  private static boolean isDetectionEnabled(int status, int threshold) {
    return (status == MobileConfigInstaCrashStatus.DETECT.getStatus()
        || status == MobileConfigInstaCrashStatus.DETECT_AND_RECOVER.getStatus())
        && threshold >= 0;
  }

  private static boolean isRecoverEnabled(int status) {
    return status == MobileConfigInstaCrashStatus.DETECT_AND_RECOVER.getStatus();
  }

  private void logDetails(
      int status,
      int counter,
      int threshold,
      boolean isInInstaCrashLoop,
      int deletedFileCount) {

    String logMessage =
        "{" +
            "\"count\": " + counter + ", " +
            "\"threshold\": " + threshold + ", " +
            "\"is_sessionless\": \"No\", " +
            "\"in_instacrash_loop\": " + (isInInstaCrashLoop ? "\"Yes\"" : "\"No\"") + ", " +
            "\"status\": " + status + ", " +
            "\"deleted_file_count\": " + deletedFileCount +
            "}";

    analyticsProvider
        .get()
        .getAnalytics()
        .logRealtimeEvent("mobile_config_instacrash_details", logMessage);
  }
}
