/*
 * Declares an empty singleton class for injection, with no fields or methods.
 */
package com.facebook.video.abtest;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class SeekBarThumbnailPreviewConfig {
}
