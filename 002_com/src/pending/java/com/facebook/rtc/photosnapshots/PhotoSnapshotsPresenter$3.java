/*
 * Callback for the gallery save of a snapshot. A FAILURE or NO_PERMISSION result code, or a thrown
 * failure, shows a save-failed toast and is logged to the funnel; a thrown failure is also sent to
 * the error reporter. Any other result records the saved URI under uriLock, where the delete click
 * later reads it, then posts $3$1 to the UI thread to notify the listener and hide the snapshot,
 * and logs save success.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.R;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.download.DownloadedMedia$ResultCode;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

class PhotoSnapshotsPresenter$3 implements FutureCallback<DownloadedMedia> {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$3(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DownloadedMedia media) {
        Preconditions.checkNotNull(media);
        // Only these two codes count as failure; any other code falls through and is treated as a
        // successful save.
        if (media.resultCode == DownloadedMedia$ResultCode.FAILURE || media.resultCode == DownloadedMedia$ResultCode.NO_PERMISSION) {
            this.presenter.showToast(R.string.rtc_snapshot_saved_fail);
            this.presenter.snapshotFunnelLogger.logFail(media.resultCode.toString());
            return;
        }
        // The click handlers read snapshotUri and savedMediaUri together under this same lock, so
        // the write must hold it too.
        synchronized (this.presenter.uriLock) {
            this.presenter.savedMediaUri = media.uri;
        }
        ((AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtil, this.presenter.injectionContext)).runOnUiThread(new PhotoSnapshotsPresenter$3$1(this));
        // Success is logged right after posting, so it can be recorded before the posted UI work
        // has run.
        this.presenter.snapshotFunnelLogger.logSaveSuccess();
    }

    @Override
    public void onFailure(Throwable t) {
        this.presenter.showToast(R.string.rtc_snapshot_saved_fail);
        this.presenter.snapshotFunnelLogger.logFailureFromThrowable(t);
        ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "error when saving snapshot", t);
    }
}
