/*
 * Callback for a finished snapshot capture: on success it stores the new URI under the presenter's
 * uriLock, clears any earlier saved-media URI, shows the snapshot and logs capture success; on
 * failure it hands the error to the presenter.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

class PhotoSnapshotsPresenter$1 implements FutureCallback<Uri> {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$1(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Uri snapshotUri) {
        Preconditions.checkNotNull(snapshotUri);
        Optional<PhotoSnapshotPanelViewBase> view = this.presenter.getView();
        // With no view attached the new URI is dropped and nothing is logged.
        if (view.isPresent()) {
            synchronized (this.presenter.uriLock) {
                this.presenter.snapshotUri = snapshotUri;
                // Clearing savedMediaUri stops a later delete of this new capture from also
                // removing the gallery copy of an older one, since the delete handler removes
                // whatever savedMediaUri holds.
                this.presenter.savedMediaUri = null;
            }
            ((PhotoSnapshotPanelViewBase) view.get()).showSnapshot(snapshotUri, this.presenter.threadKey != null);
            this.presenter.snapshotFunnelLogger.logCaptureSuccess();
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        this.presenter.handleError(exception);
    }
}
