// Stand-in for ExoPlayer v1's MediaCodecUtil (the maker's fork, not on Maven Central): looks up the
// platform's decoders (android.media.MediaCodecList); a failed query throws DecoderQueryException.
package com.google.android.exoplayer;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecUtil {
  public static class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
      super("Failed to query underlying media codecs", cause);
    }
  }

  private MediaCodecUtil() {
  }

  /** The name of the first decoder of the type, or null. */
  public static String getDecoderName(String mimeType) throws DecoderQueryException {
    try {
      for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
        if (info.isEncoder()) {
          continue;
        }
        for (String type : info.getSupportedTypes()) {
          if (type.equalsIgnoreCase(mimeType)) {
            return info.getName();
          }
        }
      }
      return null;
    } catch (RuntimeException e) {
      throw new DecoderQueryException(e);
    }
  }
}
