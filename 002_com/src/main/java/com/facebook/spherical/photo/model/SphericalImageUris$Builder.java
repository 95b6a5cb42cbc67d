package com.facebook.spherical.photo.model;

/**
 * SphericalImageUris.newBuilder creates this builder through the byte constructor, which only
 * forwards to the private one; it declares no fields.
 */
public class SphericalImageUris$Builder {
    SphericalImageUris$Builder(byte _data) {
        this();
    }

    private SphericalImageUris$Builder() {
    }
}
