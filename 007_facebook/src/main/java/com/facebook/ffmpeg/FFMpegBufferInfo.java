package com.facebook.ffmpeg;

/**
 * Per-sample information that the FFmpeg-based muxer hands the native muxer with each encoded
 * sample; each muxer keeps one and reuses it.
 */
public class FFMpegBufferInfo {
}
