/*
 * Sink that MuxerWrapperManager fans samples out to after retiming them; each implementation
 * decides when its own muxer starts.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface MuxerWrapper {
  void stop();

  void writeVideoSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo)
      throws IOException;

  void writeAudioSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo)
      throws IOException;

  void setOrientationHint(int degree);
}
