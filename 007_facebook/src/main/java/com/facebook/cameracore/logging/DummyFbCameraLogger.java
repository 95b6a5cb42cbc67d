/*
 * A no-op FbCameraLogger: every log method discards its arguments, letting callers log
 * unconditionally. The two accessors still return live objects, a waterfall state manager and a
 * stats logger whose start and stop do nothing, so code that records state through
 * getWaterfallStateManager keeps working. The session id is always null here, independent of any
 * session id stored in the manager.
 */
package com.facebook.cameracore.logging;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;

import java.util.List;
import java.util.Map;

public class DummyFbCameraLogger implements FbCameraLogger {

  /**
   * Created once per instance and kept for the object's lifetime, so state set on it persists
   * between getWaterfallStateManager calls.
   */
  private final FBCameraWaterfallStateManager waterfallStateManager;
  private final FbCameraStatsLogger statsLogger;

  /**
   * Each dummy gets its own manager, so two dummies never share effect lists or frame counts.
   */
  public DummyFbCameraLogger() {
    this.waterfallStateManager = new FBCameraWaterfallStateManager();
    this.statsLogger = new BaseCameraStatsLogger();
  }

  @Override
  public final void logStatusCode(int i) {}

  @Override
  public final void logDuration(long j) {}

  @Override
  public final void logDurationWithResult(long j, boolean z) {}

  @Override
  public final void logEvent(String str) {}

  @Override
  public final void logStatusMessage(int i, String str) {}

  @Override
  public final void logStatusWithApiLevel(int i, String str, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logEventWithApiLevel(String str, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logException(String str, Throwable th) {}

  @Override
  public final void logOperationResult(FbCameraLogger$OperationResult operationResult) {}

  @Override
  public final void logEventStart(String str, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logOperationEnd(FbCameraLogger$OperationResult operationResult) {}

  @Override
  public final void logEventEnd(String str, CameraApiLevel cameraApiLevel) {}

  @Override
  public final void logOperationCancelled(FbCameraLogger$OperationResult operationResult) {}

  @Override
  public final void logFilterData(
      List<FilterLoggingData> list,
      String str,
      @Nullable Map<String, String> map,
      CaptureStage captureStage) {}

  @Override
  public final void logCameraCharacteristics(
      CameraFacing cameraFacing, FbCameraCharacteristics fbCameraCharacteristics) {}

  @Override
  public final void logWarning(int i) {}

  @Override
  public final void logWarningMessage(String str) {}

  @Override
  public final void logEventWithExtras(String str, @Nullable Map<String, String> map) {}

  @Override
  public final void logErrorWithExtras(String str, @Nullable Map<String, String> map, @Nullable Throwable th) {}

  @Override
  public final void logError(String str, Throwable th) {}

  @Override
  public final void logErrorWithContext(String str, Throwable th, String str2) {}

  @Override
  public final void logErrorWithDetails(
      String str, Throwable th, @Nullable String str2, String str3) {}

  @Override
  public final FBCameraWaterfallStateManager getWaterfallStateManager() {
    return this.waterfallStateManager;
  }

  @Override
  public final FbCameraStatsLogger getStatsLogger() {
    return this.statsLogger;
  }

  /**
   * Returns null even after setSessionId on the waterfall manager; read
   * getWaterfallStateManager().getSessionId() for that value.
   */
  @Override
  @Nullable
  public final String getSessionId() {
    return null;
  }
}
