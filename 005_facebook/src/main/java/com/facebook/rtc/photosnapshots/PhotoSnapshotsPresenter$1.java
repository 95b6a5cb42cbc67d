/*
 * Receives the result of a snapshot capture future. On success it makes the URI the current
 * snapshot, clears the saved-copy URI and shows the snapshot in the panel if one is attached. It
 * then queues the delayed-send task on the background executor, with or without a view. On failure
 * it reports the error with the generic snapshot error message.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.R;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

class PhotoSnapshotsPresenter$1 implements FutureCallback<Uri> {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$1(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Uri uri) {
        handleSnapshot(uri);
    }

    private void handleSnapshot(Uri uri) {
        // A null URI throws here, before any presenter state changes.
        Preconditions.checkNotNull(uri);
        Optional optional = this.presenter.getView();
        if (optional.isPresent()) {
            // Both URIs change together under the lock, so click handlers never see a new snapshot
            // paired with an older snapshot's saved copy.
            synchronized (this.presenter.uriLock) {
                this.presenter.snapshotUri = uri;
                this.presenter.savedSnapshotUri = null;
            }
            ((PhotoSnapshotPanelViewBase) optional.get()).showSnapshot(uri, this.presenter.threadKey != null);
            this.presenter.funnelLogger.logCaptureSuccess();
        }
        this.presenter.backgroundExecutor.execute(new PhotoSnapshotsPresenter$1$1(this, uri));
    }

    @Override
    public void onFailure(Throwable th) {
        this.presenter.handleError(th, "error when taking a snapshot", R.string.rtc_snapshot_error);
        this.presenter.coExperiencesLogger.logCaptureFailure();
    }
}
