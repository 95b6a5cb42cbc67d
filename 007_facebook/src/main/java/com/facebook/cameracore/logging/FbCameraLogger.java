/*
 * Contract for camera logging: events, timed operations with start, end and cancel, status codes,
 * warnings, errors with optional context or extras, filter data per capture stage, and camera
 * characteristics. Implementations also expose a waterfall state manager for session state and a
 * stats logger. FbCameraLoggerUtil writes effect lists through the manager and reports changes
 * through logWarningMessage.
 */
package com.facebook.cameracore.logging;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;

import java.util.List;
import java.util.Map;

public interface FbCameraLogger {
  void logCameraCharacteristics(CameraFacing cameraFacing, FbCameraCharacteristics fbCameraCharacteristics);

  void logDuration(long j);

  void logDurationWithResult(long j, boolean z);

  void logError(String str, Throwable th);

  void logErrorWithContext(String str, Throwable th, String str2);

  void logErrorWithDetails(String str, Throwable th, @Nullable String str2, String str3);

  void logEvent(String str);

  void logEventEnd(String str, CameraApiLevel cameraApiLevel);

  void logEventStart(String str, CameraApiLevel cameraApiLevel);

  void logEventWithApiLevel(String str, CameraApiLevel cameraApiLevel);

  void logEventWithExtras(String str, @Nullable Map<String, String> map);

  void logException(String str, Throwable th);

  /** An event with its extras and, when it failed, the error. */
  void logErrorWithExtras(String str, @Nullable Map<String, String> map, @Nullable Throwable th);

  /**
   * Takes the same per-filter data whose extras logEnabledEffects reads; the map argument may be
   * null.
   */
  void logFilterData(List<FilterLoggingData> list, String str, @Nullable Map<String, String> map, CaptureStage captureStage);

  void logOperationCancelled(FbCameraLogger$OperationResult operationResult);

  void logOperationEnd(FbCameraLogger$OperationResult operationResult);

  void logOperationResult(FbCameraLogger$OperationResult operationResult);

  void logStatusCode(int i);

  void logStatusMessage(int i, String str);

  void logStatusWithApiLevel(int i, String str, CameraApiLevel cameraApiLevel);

  void logWarning(int i);

  void logWarningMessage(String str);

  FBCameraWaterfallStateManager getWaterfallStateManager();

  FbCameraStatsLogger getStatsLogger();

  String getSessionId();
}
