package com.facebook.videocodec.base;

/** Reads a video file's metadata (size, length, rotation); the FFmpeg and system extractors are its kinds. */
public interface VideoMetadataExtractor {
}
