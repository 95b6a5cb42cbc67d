/*
 * Mutable builder for PhotoboothGalleryItem. Its setters return the builder for chaining, and
 * build() copies the current fields into a new item that is validated.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import javax.annotation.Nullable;

public class PhotoboothGalleryItem$Builder {
    @Nullable
    Uri imageUri;
    /**
     * Starts false and can only be switched on; no setter clears it.
     */
    boolean loading;

    PhotoboothGalleryItem$Builder(byte b) {
        this();
    }

    private PhotoboothGalleryItem$Builder() {
    }

    /**
     * Throws IllegalArgumentException from the validator if imageUri is still null and setLoading
     * was never called.
     */
    public final PhotoboothGalleryItem build() {
        return new PhotoboothGalleryItem(this, (byte) 0);
    }

    public final PhotoboothGalleryItem$Builder setImageUri(@Nullable Uri imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public final PhotoboothGalleryItem$Builder setLoading() {
        this.loading = true;
        return this;
    }
}
