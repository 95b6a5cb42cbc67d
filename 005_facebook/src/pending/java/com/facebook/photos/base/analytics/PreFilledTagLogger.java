/*
 * Declares an empty class marked for dependency generation.
 */
package com.facebook.photos.base.analytics;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class PreFilledTagLogger {
}
