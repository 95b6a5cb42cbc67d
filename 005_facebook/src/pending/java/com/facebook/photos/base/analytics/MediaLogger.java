/*
 * Context-scoped injectable class that exposes the photo logging constants through its interface,
 * with a tag and a debug flag.
 */
package com.facebook.photos.base.analytics;

import android.util.Log;

import com.facebook.inject.ContextScoped;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants;
import com.facebook.ultralight.Dependencies;

@ContextScoped
@Dependencies
public class MediaLogger implements PhotoLoggingConstants {
    private static final Class<?> TAG = MediaLogger.class;
    /**
     * Level 3 is Log.DEBUG, read once at class load.
     */
    private static final boolean DEBUG_ENABLED = Log.isLoggable("MediaLogger", 3);
}
