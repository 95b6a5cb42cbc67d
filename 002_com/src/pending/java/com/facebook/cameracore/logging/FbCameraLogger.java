/*
 * Defines the logging contract used across the camera code: event codes with optional messages or
 * API level, durations, timers keyed by event id, operation outcomes, warnings, errors and filter
 * stages. Two accessors expose shared helpers, a session state manager and a stats logger, that
 * callers use directly.
 */
package com.facebook.cameracore.logging;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public abstract interface FbCameraLogger {
	public abstract FBCameraWaterfallStateManager getWaterfallStateManager();

	public abstract void logEventCode(int code);

	public abstract void logEventWithMessage(int code, String message);

	public abstract void logEventWithApiLevel(int code, String message, CameraApiLevel apiLevel);

	public abstract void logDuration(long duration);

	public abstract void logDurationWithResult(long duration, boolean result);

	public abstract void logCameraCharacteristics(CameraFacing facing, FbCameraCharacteristics characteristics);

	public abstract void logOperationResult(OperationResult result);

	public abstract void logMessage(String message);

	public abstract void logMessageWithApiLevel(String message, CameraApiLevel apiLevel);

	/**
	 * error may be null while errorType and message are required; the other error variants differ
	 * by carrying extras or a report flag.
	 */
	public abstract void logErrorDetails(String errorType, @Nullable Throwable error, String message);

	public abstract void logErrorWithFlag(String details, Throwable throwable, boolean reportException);

	public abstract void logErrorWithExtras(String eventName, @android.support.annotation.Nullable Map<String, String> extras, @android.support.annotation.Nullable Throwable throwable);

	public abstract void logFilterStage(List<FilterLoggingData> filters, String previewImageResolution, @android.support.annotation.Nullable Map<String, String> filterSettings, CaptureStage stage);

	/**
	 * CameraEGLCore reads this once in its constructor and reports context creation and release to
	 * it.
	 */
	public abstract FbCameraStatsLogger getStatsLogger();
	
	/**
	 * Paired with logTimerEnd through the same eventId.
	 */
	public abstract void logTimerStart(int eventId);

	public abstract void logOperationCompletion(OperationResult result);

	public abstract void logWarning(String message);

	public abstract void logWarningWithApiLevel(String message, CameraApiLevel apiLevel);

	/**
	 * DummyFbCameraLogger returns null here, so callers should not rely on a non-null tag.
	 */
	public abstract String getSessionTag();

	public abstract void logTimerEnd(int eventId);

	public abstract void logOperationAbort(OperationResult result);

	public abstract void logInfoWithApiLevel(String message, CameraApiLevel apiLevel);
}
