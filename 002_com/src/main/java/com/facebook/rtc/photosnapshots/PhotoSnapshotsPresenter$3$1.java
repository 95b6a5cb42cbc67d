/*
 * Runnable run on the UI thread after a snapshot is saved to the gallery: it tells the presenter's
 * action listener the save finished, then hides the snapshot if a view is still attached.
 */
package com.facebook.rtc.photosnapshots;

import com.google.common.base.Optional;

class PhotoSnapshotsPresenter$3$1 implements Runnable {
    final PhotoSnapshotsPresenter$3 callback;

    PhotoSnapshotsPresenter$3$1(PhotoSnapshotsPresenter$3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The listener is notified even when no view is attached; only the hide step depends on
        // the view.
        this.callback.presenter.actionListener.onSnapshotSaved();
        Optional<PhotoSnapshotPanelViewBase> view = this.callback.presenter.getView();
        if (view.isPresent()) {
            view.get().hideSnapshot();
        }
    }
}
