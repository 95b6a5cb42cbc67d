/*
 * Assisted factory for presenters; the injector given to the constructor goes to
 * AbstractAssistedProvider, and each create call supplies the per-instance params provider and
 * action listener.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoSnapshotsPresenterProvider extends AbstractAssistedProvider<PhotoSnapshotsPresenter> {
    public PhotoSnapshotsPresenterProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * Each call builds a new presenter and passes this provider as its first argument; nothing is
     * cached.
     */
    public final PhotoSnapshotsPresenter create(PhotoSnapshotsPresenter$PhotoSnapshotParamsProvider paramsProvider, PhotoSnapshotsPresenter$OnSnapshotActionListener actionListener) {
        return new PhotoSnapshotsPresenter(this, paramsProvider, actionListener);
    }
}
