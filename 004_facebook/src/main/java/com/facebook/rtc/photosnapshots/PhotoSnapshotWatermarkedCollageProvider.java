/*
 * Assisted provider for PhotoSnapshotWatermarkedCollage that passes the given injector up to
 * AbstractAssistedProvider and adds nothing else.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoSnapshotWatermarkedCollageProvider extends AbstractAssistedProvider<PhotoSnapshotWatermarkedCollage> {
    public PhotoSnapshotWatermarkedCollageProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
