/*
 * Handles the result of saving a snapshot to the device. A FAILURE or NO_PERMISSION result code
 * shows the save-failed toast, logs the failure to both loggers and changes no state. Any other
 * code stores the downloaded media's URI as the saved copy under the presenter's URI lock. It then
 * posts the saved notification to the UI thread and logs success. A thrown failure goes to the
 * presenter's error handler with the same save-failed message.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.R;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.download.DownloadedMedia$ResultCode;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

class PhotoSnapshotsPresenter$2 implements FutureCallback<DownloadedMedia> {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$2(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DownloadedMedia downloadedMedia) {
        handleDownload(downloadedMedia);
    }

    private void handleDownload(DownloadedMedia downloadedMedia) {
        Preconditions.checkNotNull(downloadedMedia);
        // Only these two codes count as failure; any other result code takes the success path.
        if (downloadedMedia.resultCode == DownloadedMedia$ResultCode.FAILURE || downloadedMedia.resultCode == DownloadedMedia$ResultCode.NO_PERMISSION) {
            this.presenter.showToast(R.string.rtc_snapshot_saved_fail);
            this.presenter.funnelLogger.logSaveFailure(downloadedMedia.resultCode.toString());
            this.presenter.coExperiencesLogger.logSaveFailure();
            return;
        }
        synchronized (this.presenter.uriLock) {
            // Kept so a later delete also removes the saved copy; a new capture resets it to null.
            this.presenter.savedSnapshotUri = downloadedMedia.uri;
        }
        AndroidThreadUtil androidThreadUtil = (AndroidThreadUtil) FbInjector.getInstance(5, ExecutorsModule$UL_id.androidThreadUtilId, this.presenter.injectionContext);
        // The listener is notified on the UI thread through AndroidThreadUtil, not on the thread
        // that delivered this result.
        androidThreadUtil.runOnUiThread(new PhotoSnapshotsPresenter$2$1(this));
        this.presenter.funnelLogger.logSaveSuccess();
    }

    @Override
    public void onFailure(Throwable th) {
        this.presenter.handleError(th, "error when saving snapshot", R.string.rtc_snapshot_saved_fail);
        this.presenter.coExperiencesLogger.logSaveFailure();
    }
}
