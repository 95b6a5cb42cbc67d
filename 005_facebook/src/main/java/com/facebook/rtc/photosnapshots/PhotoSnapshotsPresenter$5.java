/*
 * Shows a short toast with the given string resource in the presenter's view context; when no view
 * is attached the message is dropped without any error.
 */
package com.facebook.rtc.photosnapshots;

import android.widget.Toast;

import com.google.common.base.Optional;

class PhotoSnapshotsPresenter$5 implements Runnable {
    final PhotoSnapshotsPresenter presenter;
    final int messageResId;

    PhotoSnapshotsPresenter$5(PhotoSnapshotsPresenter presenter, int messageResId) {
        this.presenter = presenter;
        this.messageResId = messageResId;
    }

    @Override
    public void run() {
        Optional optional = this.presenter.getView();
        if (optional.isPresent()) {
            // The literal 0 is Toast.LENGTH_SHORT.
            Toast.makeText(((PhotoSnapshotPanelViewBase) optional.get()).getContext(), this.messageResId, 0).show();
        }
    }
}
