package com.facebook.spherical.photo.model;

/**
 * PhotoVRCastParams.newBuilder creates this builder through the byte constructor, which forwards
 * to the private no-argument one; it declares no fields.
 */
public class PhotoVRCastParams$Builder {
    PhotoVRCastParams$Builder(byte _data) {
        this();
    }

    private PhotoVRCastParams$Builder() {
    }
}
