/*
 * Creates and configures a MediaCodec encoder for a MIME type and format, giving up after three
 * failed tries.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;

@TargetApi(18)
public final class MediaCodecFactory {

  private MediaCodecFactory() {}

  /** Create MediaCodec encoder */
  public static MediaCodec createEncoder(String mimeType, MediaFormat format) {
    Exception error = null;
    MediaCodec encoder = null;
    // A codec that was created but failed to configure is released before the next attempt, so it
    // is not leaked.
    for (int i = 0; i < 3; ++i) {
      try {
        encoder = MediaCodec.createEncoderByType(mimeType);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        break;
      } catch (Exception e) {
        // retry if creation or configure fails.
        error = e;
        if (encoder != null) {
          encoder.release();
        }
        encoder = null;
      }
    }
    if (encoder == null) {
      // After three failures the last exception is rethrown as is, even when it is checked,
      // although the method declares none.
      throw sneakyThrow(
          error != null ? error : new IOException("Failed to create media codec encode"));
    }
    return encoder;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
