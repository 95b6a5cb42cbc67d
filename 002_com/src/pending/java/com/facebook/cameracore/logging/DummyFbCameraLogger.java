/*
 * Implements FbCameraLogger with every logging method left empty, so events, timers, errors and
 * filter stages are dropped. Only the two accessors for shared helpers return real objects: a
 * waterfall state manager and a BaseCameraStatsLogger, each built once per instance.
 */
package com.facebook.cameracore.logging;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;

import java.util.List;
import java.util.Map;

public class DummyFbCameraLogger
implements FbCameraLogger {
	/**
	 * Created in the constructor and returned unchanged by the getter, so state set through it
	 * persists across calls on the same logger.
	 */
	private final FBCameraWaterfallStateManager waterfallStateManager;
	private final FbCameraStatsLogger statsLogger;
	
	public DummyFbCameraLogger() {
		waterfallStateManager = new FBCameraWaterfallStateManager();
		statsLogger = new BaseCameraStatsLogger();
	}
	
	/**
	 * Empty body: the message is ignored and nothing is recorded, as with each logging method
	 * below.
	 */
	@Override
	public final void logMessage(String message) {
	}

	@Override
	public final void logEventWithApiLevel(int code, String message, CameraApiLevel apiLevel) {
	}

	@Override
	public final void logEventWithMessage(int code, String message) {
	}

	@Override
	public final void logEventCode(int code) {
	}

	@Override
	public final void logTimerStart(int eventId) {
	}

	@Override
	public final void logTimerEnd(int eventId) {
	}

	@Override
	public final void logDuration(long duration) {
	}

	@Override
	public final void logDurationWithResult(long duration, boolean result) {
	}

	@Override
	public final void logMessageWithApiLevel(String message, CameraApiLevel apiLevel) {
	}

	@Override
	public final void logOperationResult(OperationResult result) {
	}

	@Override
	public final void logWarningWithApiLevel(String message, CameraApiLevel apiLevel) {
	}

	@Override
	public final void logOperationCompletion(OperationResult result) {
	}

	@Override
	public final void logInfoWithApiLevel(String message, CameraApiLevel apiLevel) {
	}

	@Override
	public final void logOperationAbort(OperationResult result) {
	}

	@Override
	public final void logFilterStage(List<FilterLoggingData> filters, String previewImageResolution, @Nullable Map<String, String> filterSettings, CaptureStage stage) {
	}

	@Override
	public final void logCameraCharacteristics(CameraFacing facing, FbCameraCharacteristics characteristics) {
	}

	@Override
	public final void logWarning(String message) {
	}

	@Override
	public final void logErrorWithExtras(String eventName, @Nullable Map<String, String> extras, @Nullable Throwable throwable) {
	}

	@Override
	public final void logErrorDetails(String errorType, @Nullable Throwable error, String message) {
	}

	@Override
	public final void logErrorWithFlag(String details, Throwable throwable, boolean reportException) {
	}

	@Override
	public final String getSessionTag() {
		// Returns null although the interface does not mark this method nullable, so code taking
		// any FbCameraLogger has to allow a null tag.
		return null;
	}

	@Override
	public final FBCameraWaterfallStateManager getWaterfallStateManager() {
		return waterfallStateManager;
	}

	@Override
        public final FbCameraStatsLogger getStatsLogger() {
		// Returns the same instance on each call; CameraEGLCore reports its context events into it
		// when given this logger.
		return statsLogger;
	}
}
