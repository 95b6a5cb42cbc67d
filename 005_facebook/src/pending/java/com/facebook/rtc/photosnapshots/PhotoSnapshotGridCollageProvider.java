/*
 * Assisted provider for grid collages: create passes the caller's layout array, this provider and
 * a performance logger obtained through the provider to the collage constructor.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class PhotoSnapshotGridCollageProvider extends AbstractAssistedProvider<PhotoSnapshotGridCollage> {
    public PhotoSnapshotGridCollageProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * The layout array is passed as given, with no check or copy here.
     */
    public final PhotoSnapshotGridCollage create(int[][] layout) {
        return new PhotoSnapshotGridCollage(this, QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this), layout);
    }
}
