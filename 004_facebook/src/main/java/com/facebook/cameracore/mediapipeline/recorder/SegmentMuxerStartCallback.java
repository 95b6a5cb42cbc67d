/*
 * On success, builds the segment muxer manager with one SegmentedMuxerWrapper, fed by the
 * secondary video encoder and the audio encoder. It then decrements the shared count, and the
 * start callback reaching zero sets recording and notifies the caller.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.util.ArrayList;
import java.util.List;

public class SegmentMuxerStartCallback implements StateCallback {

  final AvRecorder recorder;
  final CountDown countDown;
  final StateCallback callback;
  final Handler handler;

  public SegmentMuxerStartCallback(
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
        new SegmentedMuxerWrapper(
            recorder.audioEncoder,
            recorder.segmentVideoEncoder,
            recorder.context,
            recorder.segmentedCallback,
            recorder.keepPartialSegments));
    // Unlike the main start callback, this leaves the manager's speed at 1.0 and sets no
    // orientation hint on the wrapper.
    recorder.segmentMuxerManager = new MuxerWrapperManager(muxerWrapperList);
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
