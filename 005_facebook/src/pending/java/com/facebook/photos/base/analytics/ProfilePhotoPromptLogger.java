/*
 * Declares an empty class provided as a single shared injected instance.
 */
package com.facebook.photos.base.analytics;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class ProfilePhotoPromptLogger {
}
