/*
 * Receives encoded samples from the main video encoder and, while recording, hands them to the
 * main muxer manager. Encoder errors and write failures go to the recorder's stateCallback on
 * callbackHandler.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;

import com.facebook.cameracore.common.StateCallbackNotifier;

import java.io.IOException;
import java.nio.ByteBuffer;

class MainVideoCallback implements SurfaceVideoEncoder$Callback {
  final AvRecorder recorder;

  MainVideoCallback(AvRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final void onError(Exception exception) {
    StateCallbackNotifier.notifyError(recorder.stateCallback, recorder.callbackHandler, exception);
  }

  @Override
  public final void onSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
    if (recorder.recording) {
      try {
        // There is no null check here, so mainMuxerManager must be set whenever recording is true.
        recorder.mainMuxerManager.writeVideoSample(buffer, bufferInfo);
      } catch (IOException e) {
        onError(e);
      }
    }
  }
}
