/*
 * Forwards encoded video samples to the recorder's muxer manager while recording is on. Once a
 * sample reaches stopTimeUs, it releases drainSemaphore so a waiting stop() can go on.
 * IOExceptions go to onError, which also releases the semaphore.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

class VideoOnlyRecorder$1 implements SurfaceVideoEncoder$Callback {
  final VideoOnlyRecorder recorder;

  VideoOnlyRecorder$1(VideoOnlyRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final void onSample(ByteBuffer encodedData, MediaCodec.BufferInfo bufferInfo) {
    if (recorder.recording) {
      try {
        if (null == recorder.muxerManager) {
          // Not caught below, so it propagates out of onSample.
          throw new IllegalStateException("muxer is not ready");
        }
        recorder.muxerManager.writeVideoSample(encodedData, bufferInfo);
        // A stopTimeUs of -1 means no stop time is set, so nothing is released.
        if (recorder.stopTimeUs >= 0 && bufferInfo.presentationTimeUs >= recorder.stopTimeUs) {
          recorder.drainSemaphore.release();
        }
      } catch (IOException e) {
        onError(e);
      }
    }
  }

  @Override
  public final void onError(Exception exception) {
    recorder.notifyError(recorder.stateCallback, recorder.stateHandler, exception);
  }
}
