package com.facebook.videocodec.effects.model;

/**
 * Model spec implemented by {@link DoodleLineMetadata}.
 */
public interface DoodleLineMetadataSpec {

}
