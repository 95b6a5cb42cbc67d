/*
 * Runnable that plays the shutter effect on the presenter's view if one is attached, and otherwise
 * does nothing.
 */
package com.facebook.rtc.photosnapshots;

import com.google.common.base.Optional;

class PhotoSnapshotsPresenter$4 implements Runnable {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$4(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Optional<PhotoSnapshotPanelViewBase> view = this.presenter.getView();
        if (view.isPresent()) {
            ((PhotoSnapshotPanelViewBase) view.get()).showShutterEffect();
        }
    }
}
