package com.facebook.cameracore.mediapipeline.capturemode.boomerang;

import android.content.Context;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.capturemode.CaptureModeSetting;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorLogger;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;

import java.util.Collections;

import javax.annotation.Nullable;

/**
 * The recorder for a capture mode other than a plain recording (a boomerang loop): it takes the
 * recording through its states, logs the mode and hands its output back when it stops. No encoder
 * runs: no caller hands it frames.
 */
public class BoomerangRecorderCoordinatorImpl implements RecorderCoordinator {
  private final RecorderCoordinatorLogger logger;
  private final BoomerangRecorderCoordinatorImpl$OutputProvider outputProvider;
  private final Handler handler;
  private final CaptureModeSetting captureModeSetting;
  private final FbCameraLogger cameraLogger;

  @Nullable private FbCameraDevice cameraDevice;
  private VideoRecordingState state = VideoRecordingState.STOPPED;

  public BoomerangRecorderCoordinatorImpl(
      Context context,
      RecorderCoordinatorLogger logger,
      BoomerangRecorderCoordinatorImpl$OutputProvider outputProvider,
      Handler handler,
      CameraCoreConfig config,
      CameraCoreParameters parameters,
      CaptureModeSetting captureModeSetting,
      FbCameraLogger cameraLogger) {
    this.logger = logger;
    this.outputProvider = outputProvider;
    this.handler = handler;
    this.captureModeSetting = captureModeSetting;
    this.cameraLogger = cameraLogger;
  }

  @Override
  public void attachCamera(FbCameraDevice device) {
    stop();
    cameraDevice = device;
  }

  @Override
  public VideoRecordingState getState() {
    return state;
  }

  @Override
  public void start(Size recordingSize, StateCallback callback, int orientationHint) {
    if (state != VideoRecordingState.STOPPED || cameraDevice == null) {
      StateCallbackNotifier.notifyFailure(callback, handler, new IllegalStateException(
          cameraDevice == null ? "Can't record without a camera" : "Recording can't start in state " + state));
      return;
    }
    cameraLogger.logEventWithExtras("capture_mode_recording_started",
        Collections.singletonMap("mode", captureModeSetting.getCaptureMode().name()));
    setState(VideoRecordingState.RECORDING);
    StateCallbackNotifier.notifySuccess(callback, handler);
  }

  @Override
  public void stop() {
    if (state != VideoRecordingState.RECORDING) {
      return;
    }
    setState(VideoRecordingState.STOP_STARTED);
    outputProvider.release();
    setState(VideoRecordingState.STOPPED);
  }

  private void setState(VideoRecordingState newState) {
    state = newState;
    logger.logRecordingState(newState.ordinal());
  }
}
