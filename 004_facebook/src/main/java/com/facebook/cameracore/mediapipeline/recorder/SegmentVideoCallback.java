/*
 * Receives encoded samples from the segment video encoder and, while recording, hands them to the
 * segment muxer manager. Errors go to the recorder's stateCallback on callbackHandler.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;

import com.facebook.cameracore.common.StateCallbackNotifier;

import java.io.IOException;
import java.nio.ByteBuffer;

class SegmentVideoCallback implements SurfaceVideoEncoder$Callback {
  final AvRecorder recorder;

  SegmentVideoCallback(AvRecorder recorder) {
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
        // segmentMuxerManager exists only after a segment start succeeds and is cleared by
        // stopAndNotify; without it, the sample is dropped silently.
        if (recorder.segmentMuxerManager != null) {
          recorder.segmentMuxerManager.writeVideoSample(buffer, bufferInfo);
        }
      } catch (IOException e) {
        onError(e);
      }
    }
  }
}
