/*
 * Guava predicate that accepts a media item only when its path is non-null and names a file that
 * exists on disk at the moment of the check.
 */
package com.facebook.photos.base.media;

import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Predicate;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaItemValidator implements Predicate<MediaItem> {
    @Inject
    public MediaItemValidator() {
    }

    public boolean apply(MediaItem mediaItem) {
        String path = mediaItem.getPath();
        return path != null && new File(path).exists();
    }
}
