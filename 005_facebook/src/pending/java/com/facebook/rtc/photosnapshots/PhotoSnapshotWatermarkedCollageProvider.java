/*
 * Assisted provider that creates watermarked collages by wrapping an existing collage with a Uri,
 * passing itself as the first constructor argument.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;

public class PhotoSnapshotWatermarkedCollageProvider extends AbstractAssistedProvider<PhotoSnapshotWatermarkedCollage> {
    public PhotoSnapshotWatermarkedCollageProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * Neither argument is checked here; both go straight to the constructor, and each call returns
     * a new instance.
     */
    public final PhotoSnapshotWatermarkedCollage create(PhotoSnapshotCollage photoSnapshotCollage, Uri uri) {
        return new PhotoSnapshotWatermarkedCollage(this, photoSnapshotCollage, uri);
    }
}
