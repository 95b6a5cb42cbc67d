package com.facebook.audiofiltercore;

/**
 * A transform that a simple transform filter applies to the samples passing through it. A Java
 * transform is handed to the native filter as an object; one with a native peer by its reference.
 */
public interface SimpleAudioTransform {
}
