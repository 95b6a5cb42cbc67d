/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.video.drm;

public class VideoLicenseParsers {
}
