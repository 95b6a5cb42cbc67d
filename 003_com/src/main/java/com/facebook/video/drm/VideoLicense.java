/*
 * Returns a new, unconfigured license query builder on every call.
 */
package com.facebook.video.drm;

public final class VideoLicense {
    public static VideoLicense$VideoLicenseQueryString newQueryString() {
        return new VideoLicense$VideoLicenseQueryString();
    }
}
