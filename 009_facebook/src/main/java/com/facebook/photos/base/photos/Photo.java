/*
 * Abstract base that holds only a public numeric photo id.
 */
package com.facebook.photos.base.photos;

public abstract class Photo {
    public long photoId;

    public Photo() {
    }

    public Photo(long j) {
        this.photoId = j;
    }
}
