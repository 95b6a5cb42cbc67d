/*
 * Injectable singleton with no fields or methods of its own.
 */
package com.facebook.video.analytics;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class VideoUiPerfLogger {
}
