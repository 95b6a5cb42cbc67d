/*
 * Final token class whose package-private constructor limits creation to this package.
 */
package com.facebook.photos.base;

public final class PhotosBaseModuleToken {
    PhotosBaseModuleToken() {}
}
