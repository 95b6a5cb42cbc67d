/*
 * PhotoTile.newBuilder creates this builder through the byte constructor; it holds only a uri,
 * which starts as an empty string.
 */
package com.facebook.spherical.photo.model;

public class PhotoTile$Builder {
    private String uri = "";

    PhotoTile$Builder(byte _data) {
        this();
    }

    private PhotoTile$Builder() {
    }
}
