package com.facebook.spherical.photo.model;

/**
 * SphericalThumbnail.newBuilder creates this builder through the byte constructor; it holds only a
 * uri, which starts as an empty string.
 */
public class SphericalThumbnail$Builder {
    private String uri = "";

    SphericalThumbnail$Builder(byte _data) {
        this();
    }

    private SphericalThumbnail$Builder() {
    }
}
