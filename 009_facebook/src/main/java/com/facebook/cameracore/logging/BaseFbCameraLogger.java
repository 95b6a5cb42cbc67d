/*
 * Implements the camera logging interface as a no-op: every logging method is final and has an
 * empty body, so whatever is passed in is dropped. The only state is a waterfall state manager and
 * a stats logger, each made once per instance and handed back by its getter. The session id getter
 * always returns null.
 */
package com.facebook.cameracore.logging;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;

import java.util.List;
import java.util.Map;

/**
 * Defines an object that implements {@link FbCameraLogger} that does nothing.
 */
public class BaseFbCameraLogger implements FbCameraLogger {

  /**
   * Created once per logger and returned by getWaterfallStateManager, so
   * FbCameraLoggerUtil.logEffectChanges reads and replaces the same effect lists on every call.
   */
  private final FBCameraWaterfallStateManager stateManager = new FBCameraWaterfallStateManager();

  /**
   * Made once per logger instance and never replaced, since the field is final.
   */
  private final FbCameraStatsLogger statsLogger = new BaseCameraStatsLogger();

  /**
   * Drops the code; because this and the other logging methods are final, a subclass cannot
   * override them to send anything.
   */
  @Override
  public final void logStatusCode(int statusCode) {}

  @Override
  public final void logStatusMessage(int statusCode, String traceTag) {}

  @Override
  public final void logStatusWithApiLevel(
      int statusCode, String traceTag, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logDuration(long duration) {}

  @Override
  public final void logDurationWithResult(long duration, boolean active) {}

  @Override
  public final void logCameraCharacteristics(
      CameraFacing cameraFacing, FbCameraCharacteristics cameraCharacteristics) {}

  @Override
  public final void logOperationResult(FbCameraLogger$OperationResult operationResult) {}

  @Override
  public final void logEvent(String traceTag) {}

  @Override
  public final void logEventStart(String traceTag, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logError(String traceTag, Throwable exception) {}

  @Override
  public final void logErrorWithContext(
      String traceTag, @Nullable Throwable exception, String errorMsg) {}

  @Override
  public final void logEventWithExtras(
      String traceTag, @Nullable Map<String, String> cameraLoggingExtras) {}

  @Override
  public final void logErrorWithExtras(
      String traceTag,
      @Nullable Map<String, String> cameraLoggingExtras,
      @Nullable Throwable exception) {}

  @Override
  public final void logFilterData(
      List<FilterLoggingData> filterLoggingData,
      String filterEvent,
      @Nullable Map<String, String> logTags,
      CaptureStage stage) {}

  /**
   * The retry count is ignored like every other input here.
   */
  public final void logRetry(int retryCount) {}

  @Override
  public final void logOperationEnd(FbCameraLogger$OperationResult operationResult) {}

  @Override
  public final void logEventWithApiLevel(String traceTag, CameraApiLevel cameraApiLevel){}

  @Override
  public final void logOperationCancelled(FbCameraLogger$OperationResult operationResult) {}

  @Override
  public final void logEventEnd(String traceTag, CameraApiLevel cameraApiLevel){}

  /**
   * Returns the field rather than a new manager, so values written through it stay on this logger
   * between calls.
   */
  @Override
  public final FBCameraWaterfallStateManager getWaterfallStateManager() {
    return stateManager;
  }

  @Override
  public final void logErrorWithDetails(
      String traceTag, Throwable exception, @Nullable String errorMsg, String details) {}

  @Override
  public final void logException(String traceTag, Throwable exception) {}

  @Override
  public final void logWarning(int code) {}

  /**
   * Empty like the others; a null message is accepted since it is never read.
   */
  @Override
  public final void logWarningMessage(String message) {}

  /** The same stats logger on every call. */
  @Override
  public final FbCameraStatsLogger getStatsLogger() {
    return statsLogger;
  }

  /** No session: this logger sends nothing. */
  @Override
  public final String getSessionId() {
    // Returns null rather than an empty string, so a caller that uses the id has to check for
    // null.
    return null;
  }
}
