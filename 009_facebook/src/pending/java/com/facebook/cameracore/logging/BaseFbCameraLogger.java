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
   * Created once per logger and returned by getStateManager, so
   * FbCameraLoggerUtil.logEffectChanges reads and replaces the same effect lists on every call.
   */
  private final FBCameraWaterfallStateManager stateManager = new FBCameraWaterfallStateManager();

  /**
   * Every log method is final and empty: events passed in are dropped, and subclasses cannot
   * override any of them.
   */
  @Override
  public final void logStatusCode(int statusCode) {}

  @Override
  public final void logStatus(int statusCode, String traceTag) {}

  @Override
  public final void logStatusWithApi(
      int statusCode, String traceTag, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logDuration(long duration) {}

  @Override
  public final void logDurationFlag(long duration, boolean active) {}

  @Override
  public final void logCameraCharacteristics(
      CameraFacing cameraFacing, FbCameraCharacteristics cameraCharacteristics) {}

  @Override
  public final void logOperationResult(OperationResult operationResult) {}

  @Override
  public final void logMessage(String traceTag) {}

  @Override
  public final void logMessageWithApi(String traceTag, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logError(String traceTag, Throwable exception) {}

  @Override
  public final void logErrorWithMessage(
      String traceTag, @Nullable Throwable exception, String errorMsg) {}

  @Override
  public final void logMessageWithExtras(
      String traceTag, @Nullable Map<String, String> cameraLoggingExtras) {}

  @Override
  public final void logErrorWithExtras(
      String traceTag,
      @Nullable Map<String, String> cameraLoggingExtras,
      @Nullable Throwable exception) {}

  @Override
  public final void logFilterEvent(
      List<FilterLoggingData> filterLoggingData,
      String filterEvent,
      @Nullable Map<String, String> logTags,
      CaptureStage stage) {}

  @Override
  public final void logRetry(int retryCount) {}

  @Override
  public final void logOperationEnd(OperationResult operationResult) {}

  @Override
  public final void logApiMessage(String traceTag, CameraApiLevel cameraApiLevel){}

  @Override
  public final void logOperationCancel(OperationResult operationResult) {}

  @Override
  public final void logApiWarning(String traceTag, CameraApiLevel cameraApiLevel){}

  /**
   * Unlike the log methods, this returns real state, and it returns the same instance on every
   * call.
   */
  @Override
  public final FBCameraWaterfallStateManager getStateManager() {
    return stateManager;
  }
}
