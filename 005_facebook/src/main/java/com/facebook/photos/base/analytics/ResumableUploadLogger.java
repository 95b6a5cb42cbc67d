/*
 * Holds only a class tag and a debug flag.
 */
package com.facebook.photos.base.analytics;

import android.util.Log;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ResumableUploadLogger {
    private static final Class<?> TAG = ResumableUploadLogger.class;
    /**
     * Level 3 is Log.DEBUG, read once when the class loads.
     */
    private static final boolean DEBUG_ENABLED = Log.isLoggable("ResumableUploadLogger", 3);
}
