/*
 * Empty singleton class annotated for dependency injection, with no fields or methods.
 */
package com.facebook.video.downloadmanager.db;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class VideoDownloadAnalytics {
}
