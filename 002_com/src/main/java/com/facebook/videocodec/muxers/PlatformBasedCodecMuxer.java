package com.facebook.videocodec.muxers;

/** The muxer of API 18 and up: Android's own MediaMuxer writes the output file. */
public class PlatformBasedCodecMuxer implements CodecMuxer {
}
