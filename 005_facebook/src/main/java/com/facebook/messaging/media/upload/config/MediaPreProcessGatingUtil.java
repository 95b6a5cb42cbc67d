/*
 * Declares an empty singleton that is marked for injection by its dependencies annotation.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class MediaPreProcessGatingUtil {
}
