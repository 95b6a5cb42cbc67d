/*
 * On success, builds the main muxer manager. It always holds a DefaultMuxerWrapper for outputFile,
 * plus a SegmentedMuxerWrapper on the same encoders when segmenting is on and not flagged invalid.
 * It copies playbackSpeed and orientationHint into the manager and every wrapper, then decrements
 * the shared count; the start callback that reaches zero sets recording and notifies the caller.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.util.ArrayList;
import java.util.List;

public class MainMuxerStartCallback implements StateCallback {

  final AvRecorder recorder;
  final CountDown countDown;
  final StateCallback callback;
  final Handler handler;

  public MainMuxerStartCallback(
      AvRecorder recorder, CountDown countDown, StateCallback callback, Handler handler) {
    this.recorder = recorder;
    this.countDown = countDown;
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public final void onSuccess() {
    List<MuxerWrapper> muxerWrapperList = new ArrayList<>();
    muxerWrapperList.add(
        new DefaultMuxerWrapper(
            recorder.outputFile.getAbsolutePath(), recorder.audioEncoder, recorder.videoEncoder));
    // This segmented wrapper takes the main video encoder, while SegmentMuxerStartCallback builds
    // its own wrapper on segmentVideoEncoder.
    if (recorder.segmentEnabled && !recorder.segmentSizeInvalid) {
      muxerWrapperList.add(
          new SegmentedMuxerWrapper(
              recorder.audioEncoder,
              recorder.videoEncoder,
              recorder.context,
              recorder.segmentedCallback,
              recorder.keepPartialSegments));
    }
    recorder.mainMuxerManager = new MuxerWrapperManager(muxerWrapperList);
    recorder.mainMuxerManager.speed = recorder.playbackSpeed;
    for (MuxerWrapper wrapper : recorder.mainMuxerManager.wrappers) {
      wrapper.setOrientationHint(recorder.orientationHint);
    }
    // The manager is installed before the decrement, so when callbacks share one count, recording
    // turns true only after it exists.
    if (countDown.decrement() == 0) {
      recorder.recording = true;
      StateCallbackNotifier.notifySuccess(callback, handler);
    }
  }

  @Override
  public final void onError(Throwable t) {
    StateCallbackNotifier.notifyError(callback, handler, t);
  }
}
