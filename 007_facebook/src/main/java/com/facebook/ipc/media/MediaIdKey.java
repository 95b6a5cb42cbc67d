package com.facebook.ipc.media;

import com.google.common.base.Objects;

/** Identifies a local media item by its local id and its photo id. */
public final class MediaIdKey {
    private final String mLocalId;
    private final long mPhotoId;

    public MediaIdKey(String localId, long photoId) {
        this.mLocalId = localId;
        this.mPhotoId = photoId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaIdKey)) {
            return false;
        }
        MediaIdKey other = (MediaIdKey) o;
        return this.mPhotoId == other.mPhotoId && Objects.equal(this.mLocalId, other.mLocalId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.mLocalId, this.mPhotoId);
    }

    @Override
    public String toString() {
        return this.mLocalId + ":" + this.mPhotoId;
    }
}
