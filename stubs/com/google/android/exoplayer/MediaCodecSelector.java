// Stand-in for ExoPlayer v1's MediaCodecSelector (the maker's fork, not on Maven Central): picks the
// platform decoder for a media type; DEFAULT takes the first one MediaCodecUtil finds.
package com.google.android.exoplayer;

public interface MediaCodecSelector {
  MediaCodecSelector DEFAULT = mimeType -> MediaCodecUtil.getDecoderName(mimeType);

  /** The name of the decoder to use for the type, or null when the device has none. */
  String getDecoderName(String mimeType) throws MediaCodecUtil.DecoderQueryException;
}
