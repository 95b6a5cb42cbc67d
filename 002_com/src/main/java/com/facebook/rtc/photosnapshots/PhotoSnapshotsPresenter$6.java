/*
 * Runnable that shows a short toast for the given string resource, using the presenter's view as
 * the Context; it does nothing when no view is attached.
 */
package com.facebook.rtc.photosnapshots;

import android.widget.Toast;

import com.google.common.base.Optional;

class PhotoSnapshotsPresenter$6 implements Runnable {
    final int resId;
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$6(PhotoSnapshotsPresenter presenter, int resId) {
        this.presenter = presenter;
        this.resId = resId;
    }

    @Override
    public void run() {
        Optional<PhotoSnapshotPanelViewBase> view = this.presenter.getView();
        if (view.isPresent()) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(view.get().getContext(), this.resId, 0).show();
        }
    }
}
