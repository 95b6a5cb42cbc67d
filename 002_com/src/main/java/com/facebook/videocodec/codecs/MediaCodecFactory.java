package com.facebook.videocodec.codecs;

/**
 * Hands the video transcoders and the track extractor their MediaCodec encoders and decoders;
 * the fbspecific video codec module serves the one instance.
 */
public class MediaCodecFactory {
}
