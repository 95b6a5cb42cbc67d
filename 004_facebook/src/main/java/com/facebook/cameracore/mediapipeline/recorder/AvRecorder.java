/*
 * Records encoded audio and video through up to two sets of encoders and muxer managers: a main
 * output and an optional segment output. Start callbacks elsewhere install the managers and set
 * recording. The video callbacks then write samples while that flag is true. stop releases
 * whatever encoders exist, and the last release to finish calls stopAndNotify, which stops both
 * managers and reports once to the caller.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;

import com.facebook.cameracore.common.SegmentedRecordingCallback;
import com.facebook.cameracore.common.SegmentedRecordingConfig;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.io.File;

import javax.annotation.Nullable;

@TargetApi(18)
public class AvRecorder {

  /**
   * Null when no audio encoder exists or after its release callback has run; stop skips a null
   * encoder and counts it as already released.
   */
  @Nullable public AudioEncoderImpl audioEncoder;
  @Nullable public SurfaceVideoEncoder videoEncoder;
  @Nullable public SurfaceVideoEncoder segmentVideoEncoder;
  public final AudioEncoderConfig audioConfig;
  public final VideoEncoderConfig videoConfig;
  public final VideoEncoderConfig segmentVideoConfig;
  public final Handler mainHandler = new Handler();
  public final Handler videoHandler;
  public final Handler audioHandler;
  public final Handler segmentHandler;
  public File outputFile;
  public boolean segmentEnabled; // whether segmenting is enabled.
  public boolean segmentSizeInvalid;
  public boolean keepPartialSegments;
  public Context context;
  public SegmentedRecordingCallback segmentedCallback;
  @Nullable public MuxerWrapperManager mainMuxerManager;
  @Nullable public MuxerWrapperManager segmentMuxerManager;
  /**
   * Set true by the start callback that finishes its countdown and false by each encoder release
   * callback; the video callbacks drop samples while it is false.
   */
  public volatile boolean recording;
  /**
   * Copied into the main muxer manager's speed when it is created, so changes after start do not
   * affect that manager.
   */
  public double playbackSpeed = 1.0;
  public int orientationHint = 0;
  /**
   * Used with callbackHandler by the video callbacks and the error reporter for errors that occur
   * while recording, not for stop results.
   */
  @Nullable public StateCallback stateCallback;
  @Nullable public Handler callbackHandler;
  public final AvRecorderErrorReporter errorReporter = new AvRecorderErrorReporter(this);

  public AvRecorder(
      AudioEncoderConfig audioConfig,
      VideoEncoderConfig videoConfig,
      VideoEncoderConfig secondaryVideoConfig,
      Handler videoHandler,
      Handler audioHandler,
      @Nullable Handler segmentVideoHandler,
      @Nullable SegmentedRecordingConfig segmentOption) {
    this.audioConfig = audioConfig;
    this.videoConfig = videoConfig;
    this.segmentVideoConfig = secondaryVideoConfig;
    this.videoHandler = videoHandler;
    this.audioHandler = audioHandler;
    this.segmentHandler = segmentVideoHandler;
    // Recording segment option
    if (segmentOption != null) {
      context = segmentOption.context;
      segmentEnabled = segmentOption.isSegmentationEnabled;
      segmentedCallback = segmentOption.callback;
      boolean durationBased = segmentOption.durationBased;
      int minDuration = segmentOption.minSegmentDurationMs;
      int maxDuration = segmentOption.maxSegmentDurationMs;
      // When durationBased is set, positive min and max durations set segmentSizeInvalid, and any
      // bound at zero or below clears both flags. MainMuxerStartCallback adds its segmented
      // wrapper only when segmentEnabled is set and segmentSizeInvalid is not.
      if (durationBased) {
        if (minDuration > 0 && maxDuration > 0) {
          segmentSizeInvalid = true;
        } else {
          segmentEnabled = segmentSizeInvalid = false;
        }
      }
      keepPartialSegments = segmentOption.keepPartialSegments;
    }
  }

  /** Stop recording, shut down encoders. */
  public final void stop(StateCallback callback, Handler handler) {

    // Holds one slot for each encoder field, and every null encoder is counted down at once. For
    // example, with only video and audio encoders present the count is 2, and the second release
    // callback to succeed calls stopAndNotify.
    CountDown countDown = new CountDown(3);

    if (videoEncoder == null) {
      countDown.decrement();
    }

    if (segmentVideoEncoder == null) {
      countDown.decrement();
    }

    if (audioEncoder == null) {
      countDown.decrement();
    }

    // If all encoders are already released, stop muxers and notify caller.
    if (countDown.count == 0) {
      stopAndNotify(this, callback, handler);
    } else {
      if (videoEncoder != null) {
        videoEncoder.release(
            new VideoEncoderReleaseCallback(this, countDown, callback, handler), mainHandler);
      }
      if (segmentVideoEncoder != null) {
        segmentVideoEncoder.release(
            new SegmentEncoderReleaseCallback(this, countDown, callback, handler), mainHandler);
      }
      if (audioEncoder != null) {
        // The audio release runs as a task posted to the encoder's own handler, while its result,
        // like the video releases, arrives on mainHandler.
        audioEncoder.handler.post(
            new AudioEncoderImpl.ReleaseRunnable(
                audioEncoder,
                new AudioEncoderReleaseCallback(this, countDown, callback, handler),
                mainHandler));
      }
    }
  }

  /**
   * Stops the main muxers, then the segment muxers, and drops both managers. The segment muxers
   * are stopped and both managers dropped even if the main stopAll throws; then only the error is
   * reported.
   */
  public static void stopAndNotify(
      AvRecorder avRecorder, StateCallback callback, Handler handler) {
    try {
      try {
        if (avRecorder.mainMuxerManager != null) {
          avRecorder.mainMuxerManager.stopAll();
        }
      } finally {
        avRecorder.mainMuxerManager = null;
        try {
          if (avRecorder.segmentMuxerManager != null) {
            avRecorder.segmentMuxerManager.stopAll();
          }
        } finally {
          avRecorder.segmentMuxerManager = null;
        }
      }
    } catch (Exception e) {
      // If both stopAll calls throw, the later segment exception replaces the main one, so only
      // one error reaches the caller.
      StateCallbackNotifier.notifyError(callback, handler, e);
      return;
    }
    StateCallbackNotifier.notifySuccess(callback, handler);
  }

  /**
   * Forwards main encoder samples to mainMuxerManager; the segment callback below does the same
   * for segmentMuxerManager.
   */
  public final SurfaceVideoEncoder$Callback mainVideoCallback = new MainVideoCallback(this);

  public final SurfaceVideoEncoder$Callback segmentVideoCallback = new SegmentVideoCallback(this);

}
