package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The Java recorder of the capture coordinator: it takes a recording through its states (STOPPED,
 * RECORDING, STOP_STARTED), logs each, reads the effect engine's audio service at the start and
 * hands the output back when it stops. No encoder or muxer runs: no caller hands it frames.
 */
public class RecorderCoordinatorImpl implements RecorderCoordinator {
  private final RecorderCoordinatorLogger logger;
  private final RecorderCoordinatorImpl$OutputProvider outputProvider;
  private final RecorderCoordinatorImpl$AudioServiceProvider audioServiceProvider;
  private final Handler handler;
  private final CameraCoreConfig config;
  private final CameraCoreParameters parameters;

  @Nullable private FbCameraDevice cameraDevice;
  private VideoRecordingState state = VideoRecordingState.STOPPED;
  private long startTimeMs;

  public RecorderCoordinatorImpl(
      RecorderCoordinatorLogger logger,
      RecorderCoordinatorImpl$OutputProvider outputProvider,
      RecorderCoordinatorImpl$AudioServiceProvider audioServiceProvider,
      Handler handler,
      CameraCoreConfig config,
      CameraCoreParameters parameters) {
    this.logger = logger;
    this.outputProvider = outputProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.handler = handler;
    this.config = config;
    this.parameters = parameters;
  }

  /** A new camera ends the recording of the old one. */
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
    if (state != VideoRecordingState.STOPPED) {
      StateCallbackNotifier.notifyFailure(callback, handler,
          new IllegalStateException("Recording can't start in state " + state));
      return;
    }
    if (cameraDevice == null) {
      StateCallbackNotifier.notifyFailure(callback, handler,
          new IllegalStateException("Can't record without a camera"));
      return;
    }
    AudioService audioService = audioServiceProvider.getAudioService();
    Map<String, String> extras = new HashMap<>();
    extras.put("size", recordingSize.width + "x" + recordingSize.height);
    extras.put("orientation", String.valueOf(orientationHint));
    extras.put("audio", String.valueOf(audioService != null));
    extras.put("mirrored", String.valueOf(parameters.isMirrored()));
    extras.put("hardware_encoder", String.valueOf(config.isHardwareEncoderEnabled()));
    logger.logEvent("recording_started", extras);
    startTimeMs = System.currentTimeMillis();
    setState(VideoRecordingState.RECORDING);
    StateCallbackNotifier.notifySuccess(callback, handler);
  }

  /** Ends a running recording and gives its output back; otherwise does nothing. */
  @Override
  public void stop() {
    if (state != VideoRecordingState.RECORDING) {
      return;
    }
    setState(VideoRecordingState.STOP_STARTED);
    outputProvider.removeOutput();
    logger.logDuration((int) (System.currentTimeMillis() - startTimeMs));
    setState(VideoRecordingState.STOPPED);
  }

  private void setState(VideoRecordingState newState) {
    state = newState;
    logger.logRecordingState(newState.ordinal());
  }
}
