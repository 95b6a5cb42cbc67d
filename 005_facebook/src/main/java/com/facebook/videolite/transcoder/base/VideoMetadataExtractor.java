package com.facebook.videolite.transcoder.base;

/**
 * Interface for Metadata Extractors
 */
public interface VideoMetadataExtractor {
}
