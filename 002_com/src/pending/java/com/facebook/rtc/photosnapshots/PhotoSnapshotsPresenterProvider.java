/*
 * Assisted-injection factory for PhotoSnapshotsPresenter: the injector supplies this provider, and
 * callers pass the per-instance params provider and action listener to create.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoSnapshotsPresenterProvider extends AbstractAssistedProvider<PhotoSnapshotsPresenter> {
    public PhotoSnapshotsPresenterProvider(InjectorLike injector) {
        super(injector);
    }

    public final PhotoSnapshotsPresenter create(PhotoSnapshotsPresenter$PhotoSnapshotParamsProvider paramsProvider, PhotoSnapshotsPresenter$OnSnapshotActionListener actionListener) {
        // Each call builds a new presenter from this provider and the given arguments; nothing is
        // cached between calls.
        return new PhotoSnapshotsPresenter(this, paramsProvider, actionListener);
    }
}
