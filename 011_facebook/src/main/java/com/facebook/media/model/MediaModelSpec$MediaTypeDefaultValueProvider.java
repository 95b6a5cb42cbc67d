/*
 * Supplies "UNKNOWN" as the default media type that MediaModel$Builder starts with.
 */
package com.facebook.media.model;

public final class MediaModelSpec$MediaTypeDefaultValueProvider {
    public static String getDefaultMediaType() {
        return "UNKNOWN".toString();
    }
}
