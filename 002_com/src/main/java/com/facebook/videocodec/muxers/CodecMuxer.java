package com.facebook.videocodec.muxers;

/**
 * Writes a transcoded video's encoded tracks into its output file. The platform's muxer or the
 * FFmpeg-based one (before API 18) stands behind it; the resize operation holds the one that the
 * video codec module picks.
 */
public interface CodecMuxer {
}
