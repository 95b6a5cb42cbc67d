/*
 * Posted to the UI thread after a save succeeds; it tells the action listener the snapshot was
 * saved, then looks up the presenter's view.
 */
package com.facebook.rtc.photosnapshots;

import com.google.common.base.Optional;

class PhotoSnapshotsPresenter$2$1 implements Runnable {
    final PhotoSnapshotsPresenter$2 callback;

    PhotoSnapshotsPresenter$2$1(PhotoSnapshotsPresenter$2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.presenter.actionListener.onSnapshotSaved();
        Optional optional = this.callback.presenter.getView();
        if (optional.isPresent()) {
            optional.get();
        }
    }
}
