/*
 * Turns optic camera lifecycle callbacks into FbCameraLogger events, waterfall state and stage
 * markers, keyed by a random session id created once per instance. Each phase follows the same
 * shape: a Started callback logs an event and opens a numbered stage, and the matching Finished or
 * Failed callback closes it. Open uses stage 15, preview 16, start recording 2 and stop recording
 * 8. The device must be set before open callbacks arrive, because they read its facing and
 * characteristics. Session and operation methods pass straight through to the logger.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.content.Context;

import com.facebook.cameracore.camerasdk.common.CameraApiLevelUtil;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.FBCameraWaterfallStateManager;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;

import java.util.UUID;

import javax.annotation.Nullable;

public class FbCameraDeviceLogger implements OpticLifecycleListener
{
  private final Context context;
  private final FbCameraLogger logger;
  private final String sessionId;
  private FbCameraDeviceImpl device;

  public FbCameraDeviceLogger(final Context context, final FbCameraLogger logger) {
    // Holding the application context keeps this object from referencing the possibly
    // shorter-lived context passed in.
    this.context = context.getApplicationContext();
    this.logger = logger;
    // Generated per instance and reused as the camera id and stage key for everything this logger
    // records.
    sessionId = UUID.randomUUID().toString();
  }

  public final void setDevice(FbCameraDeviceImpl device)
  {
    this.device = device;
  }

  public final FbCameraLogger getLogger() {
    return logger;
  }

  /**
   * Returns the logger's own session id, not the sessionId field generated above.
   */
  public final String getLoggerSessionId() {
    return logger.getSessionId();
  }

  @Override
  public final void onOpenStarted()
  {
    // Reset comes first so that values from a previous open do not carry into this open's
    // waterfall state.
    getWaterfallStateManager().reset();
    getWaterfallStateManager().setCameraId(sessionId);
    getWaterfallStateManager().setOrientation(
      FbCameraDeviceImpl.getCameraApiLevel() == CameraApiLevel.CAMERA1 ? 1 : 2);
    getWaterfallStateManager().setFocusMode(
      FbCameraLoggerUtil.getFacingName(device.getCameraFacing()));
    logEvent("open_camera_started");
    markStageStarted(15);
  }

  @Override
  public final void onOpenFinished() {
    markStageFinished(15);
    getWaterfallStateManager().setFlashMode(
        CameraApiLevelUtil.getSupportLevel(context, device.getCameraFacing()));
    logger.logCameraCharacteristics(device.getCameraFacing(), device.getCharacteristics());
    logEvent("open_camera_finished");
  }

  @Override
  public final void onOpenFailed(final Exception e) {
    logEventWithError("open_camera_failed", e);
    markStageFailed(15);
  }

  @Override
  public final void onStartPreviewStarted(
      final int displayOrientation, final int width, final int height) {
    // The display orientation name is stored through setSessionId, the same call onCameraRotated
    // uses, so a later rotation overwrites it.
    getWaterfallStateManager().setSessionId(
        FbCameraLoggerUtil.getOrientationName(displayOrientation));
    getWaterfallStateManager().setCaptureSize(Size.formatSize(width, height));
    markStageStarted(16);
  }

  @Override
  public final void onStartPreviewFinished() {
    markStageFinished(16);
  }

  @Override
  public final void onStartPreviewFailed() {
    markStageFailed(16);
  }

  /**
   * Close has no stage marker; only the start and end events and any error are logged.
   */
  @Override
  public final void onCloseStarted() {
    logEvent("close_camera_started");
  }

  @Override
  public final void onCloseFinished() {
    logEvent("close_camera_finished");
  }

  @Override
  public final void onCloseFailed(final Exception e) {
    logEventWithError("close_camera_failed", e);
  }

  @Override
  public final void onStartRecordingStarted() {
    logEvent("start_recording_video_started");
    markStageStarted(2);
  }

  @Override
  public final void onStartRecordingFinished() {
    logEvent("start_recording_video_finished");
    markStageFinished(2);
  }

  @Override
  public final void onStartRecordingFailed(final Exception e) {
    logEventWithError("start_recording_video_failed", e);
    markStageFailed(2);
  }

  @Override
  public final void onStopRecordingStarted() {
    logEvent("stop_recording_video_started");
    markStageStarted(8);
  }

  @Override
  public final void onStopRecordingFinished() {
    logEvent("stop_recording_video_finished");
    markStageFinished(8);
  }

  @Override
  public final void onStopRecordingFailed(final Exception e) {
    logEventWithError("stop_recording_video_failed", e);
    markStageFailed(8);
  }

  @Override
  public final void onCameraRotated(final int displayOrientation) {
    getWaterfallStateManager().setSessionId(
      FbCameraLoggerUtil.getOrientationName(displayOrientation));
    logEvent("rotate_camera");
  }

  @Override
  public final void onFocus() {
    logEvent("focus");
  }

  @Override
  public final void onMetering() {
    logEvent("metering");
  }

  @Override
  public final void onZoom(final int zoomValue) {
    // Only the latest zoom value is kept in waterfall state; each call overwrites the previous
    // one.
    getWaterfallStateManager().setZoomLevel(zoomValue);
    logEvent("zoom");
  }

  @Override
  public final void onFocusLocked() {
    logEvent("lock_camera_focus");
  }

  @Override
  public final void onFocusUnlocked() {
    logEvent("unlock_camera_focus");
  }

  @Override
  public final void onExposureAndFocusLocked() {
    logEvent("lock_camera_exposure_and_focus");
  }

  @Override
  public final void onExposureAndFocusUnlocked() {
    logEvent("unlock_camera_exposure_and_focus");
  }

  public final void logCaptureSettings(final CaptureSettings captureSettings) {
    // A null flash mode leaves the stored value untouched rather than clearing it.
    if (captureSettings.flashMode != null) {
      getWaterfallStateManager().setPreviewSize(
          FbCameraLoggerUtil.getFlashModeName(captureSettings.flashMode));
    }
  }

  /**
   * Both error methods log the same camera_error event and differ only in the priority string,
   * critical or high.
   */
  public final void logCriticalCameraError(final Throwable ex, final String extras) {
    logEventWithDetails("camera_error", ex, extras, "critical");
  }

  public final void logHighPriorityCameraError(final Throwable ex, final String extras) {
    logEventWithDetails("camera_error", ex, extras, "high");
  }

  /**
   * startSession, finishSession and abortSession all key their logger call on this instance's
   * sessionId and the current API level.
   */
  public final void startSession()
  {
    logger.logEventWithApiLevel(sessionId, FbCameraDeviceImpl.getCameraApiLevel());
  }

  /**
   * The three record methods forward the operation result unchanged to the matching logger call.
   */
  public final void recordOperationStart(final FbCameraLogger.OperationResult operationResult)
  {
    logger.logOperationResult(operationResult);
  }

  public final void finishSession()
  {
    logger.logEventStart(sessionId, FbCameraDeviceImpl.getCameraApiLevel());
  }

  public final void recordOperationSuccess(final FbCameraLogger.OperationResult operationResult)
  {
    logger.logOperationEnd(operationResult);
  }

  public final void abortSession()
  {
    logger.logEventEnd(sessionId, FbCameraDeviceImpl.getCameraApiLevel());
  }

  public final void recordOperationFailure(final FbCameraLogger.OperationResult operationResult)
  {
    logger.logOperationCancelled(operationResult);
  }

  private FBCameraWaterfallStateManager getWaterfallStateManager() {
    return logger.getWaterfallStateManager();
  }

  /**
   * Stage start carries the session id and API level, while finish and fail send only the stage
   * number.
   */
  private void markStageStarted(int constItem) {
    logger.logStatusWithApiLevel(constItem, sessionId, FbCameraDeviceImpl.getCameraApiLevel());
  }

  private void markStageFinished(int constItem) {
    logger.logStatusCode(constItem);
  }

  private void markStageFailed(int constItem) {
    logger.logWarning(constItem);
  }

  /**
   * Every plain lifecycle event goes through logWarningMessage with only its event name.
   */
  private void logEvent(String event) {
    logger.logWarningMessage(event);
  }

  private void logEventWithError(String event, Throwable ex) {
    logger.logError(event, ex);
  }

  private void logEventWithDetails(
    String event, Throwable ex, @Nullable String extras, String details) {
    logger.logErrorWithDetails(event, ex, extras, details);
  }
}
