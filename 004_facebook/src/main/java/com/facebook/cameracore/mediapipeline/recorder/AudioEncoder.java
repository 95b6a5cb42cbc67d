package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Encoder of raw audio. The output format is null until the encoder has reported it, and no
 * muxer opens a file before then.
 */
public interface AudioEncoder {
  @Nullable
  MediaFormat getOutputFormat();

  /** Receives each encoded sample, and the failures of the encoder. */
  interface Callback {
    void onBuffer(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo);

    void onError(Exception e);
  }
}
