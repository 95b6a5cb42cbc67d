/*
 * Hides the snapshot in the presenter's panel view, and does nothing when no view is attached.
 */
package com.facebook.rtc.photosnapshots;

import com.google.common.base.Optional;

class PhotoSnapshotsPresenter$3 implements Runnable {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$3(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Optional optional = this.presenter.getView();
        if (optional.isPresent()) {
            ((PhotoSnapshotPanelViewBase) optional.get()).hideSnapshot();
        }
    }
}
