/*
 * Assisted provider that builds a PhotoSnapshotWatermarkedCollage from a given collage and URI,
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

    public final PhotoSnapshotWatermarkedCollage create(PhotoSnapshotCollage collage, Uri uri) {
        return new PhotoSnapshotWatermarkedCollage(this, collage, uri);
    }
}
