package com.facebook.video.drm;

/**
 * Holder for the license query models; it declares nothing itself.
 */
public class VideoLicenseModels {
}
