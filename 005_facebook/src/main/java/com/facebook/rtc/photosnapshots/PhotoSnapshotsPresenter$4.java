/*
 * Handles the snapshot panel's delete, shutter, send, download and close clicks for one presenter.
 * Handlers that need the current snapshot URI copy it under the presenter's URI lock and work on
 * that copy outside the lock. A null URI is sent to the error reporter and shown as an error toast
 * instead. Delete and send branch on a mobile config flag for delayed sending. Download hands the
 * URI to the presenter's save future, with the download callback run on the background executor.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.R;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

import java.io.FileNotFoundException;
import java.io.IOException;

class PhotoSnapshotsPresenter$4 implements PhotoSnapshotsPresenterListener$OnClickListener {
    final PhotoSnapshotsPresenter presenter;
    /**
     * Panel view, read with get() and no isPresent check in delete and send, so it must hold a
     * view when those run.
     */
    final Optional panelOptional;

    PhotoSnapshotsPresenter$4(PhotoSnapshotsPresenter presenter, Optional optional) {
        this.presenter = presenter;
        this.panelOptional = optional;
    }

    @Override
    public final void onDeleteSnapshot() {
        this.presenter.rtcLogger.logButtonClick("SNAPSHOT_DELETE");
        Uri uri;
        Uri savedUri;
        // Both URIs are copied in one locked block so they belong to the same snapshot even if a
        // capture callback replaces them meanwhile.
        synchronized (this.presenter.uriLock) {
            uri = this.presenter.snapshotUri;
            savedUri = this.presenter.savedSnapshotUri;
        }
        this.presenter.snapshotsLogger.logAction(PhotoSnapshotsAction.CANCEL);
        this.presenter.funnelLogger.logDeleteOrCancel();
        boolean delete;
        // With no current snapshot the file step is skipped, but the saved copy below is still
        // deleted if present.
        if (uri == null) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "onClickDeleteSnapshot:snapshotUri is null");
            this.presenter.showToast(R.string.rtc_snapshot_error);
        } else {
            try {
                // With the flag on, the file is deleted through the photobooth image cache;
                // otherwise the result comes from PhotoSnapshotFileHandler.isAccessible on the
                // URI's path.
                if (((MobileConfig) FbInjector.getInstance(2, MobileConfigFactoryModule.UL_id.mobileConfigId, this.presenter.injectionContext)).getBoolean(MC$qe_rtc_android_delay_sending_snapshots.DELAY_SENDING_PARAM_A)) {
                    delete = ((com.facebook.expression.activities.photobooth.PhotoboothImageCache) FbInjector.getInstance(3, PhotoSnapshotsModule$UL_id.PHOTOBOOTH_IMAGE_CACHE, this.presenter.injectionContext)).deleteFile(uri);
                } else {
                    delete = PhotoSnapshotFileHandler.isAccessible(((PhotoSnapshotPanelViewBase) this.panelOptional.get()).getContext(), uri.getPath());
                }
                // True notifies the listener of the deletion; false is reported and logged as a
                // delete failure, and the listener is not told.
                if (delete) {
                    this.panelOptional.get();
                    this.presenter.actionListener.onSnapshotDeleted();
                } else {
                    ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete returned false");
                    this.presenter.coExperiencesLogger.logDeleteFailure();
                }
            } catch (FileNotFoundException e) {
                // A missing file is treated as already deleted, so the listener is still notified.
                this.panelOptional.get();
                this.presenter.actionListener.onSnapshotDeleted();
            } catch (IOException e) {
                ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete failed", e);
                this.presenter.coExperiencesLogger.logDeleteFailure();
            }
        }
        // Runs whatever the outcome above; failures here go only to the error reporter, never to a
        // toast.
        try {
            if (savedUri == null) {
                return;
            }
            if (!PhotoSnapshotFileHandler.deleteSnapshot(((PhotoSnapshotPanelViewBase) this.panelOptional.get()).getContext(), savedUri)) {
                ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete saved file returned false: " + savedUri);
            }
        } catch (IOException e) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete saved file failed: " + savedUri, e);
        }
    }

    @Override
    public final void onShutterClick() {
        this.presenter.funnelLogger.logShutter();
        this.presenter.rtcLogger.logButtonClick("SNAPSHOT_SHUTTER");
        // Both loggers record the click before the capture is started.
        this.presenter.takeSnapshot();
    }

    @Override
    public final void onSendSnapshot(PhotoSnapshotsShareableService photoSnapshotsShareableService) {
        this.presenter.rtcLogger.logButtonClick("SNAPSHOT_SEND");
        Uri uri;
        synchronized (this.presenter.uriLock) {
            uri = this.presenter.snapshotUri;
        }
        if (uri == null) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "onClickSendSnapshot:snapshotUri is null");
            this.presenter.showToast(R.string.rtc_snapshot_error);
            return;
        }
        // The listener gets the locked copy, which the check above guarantees is non-null.
        this.presenter.actionListener.onSnapshotSent(photoSnapshotsShareableService, uri);
        if (((MobileConfig) FbInjector.getInstance(2, MobileConfigFactoryModule.UL_id.mobileConfigId, this.presenter.injectionContext)).getBoolean(MC$qe_rtc_android_delay_sending_snapshots.DELAY_SENDING_PARAM_A)) {
            this.panelOptional.get();
        } else {
            this.panelOptional.get();
        }
        // Logging happens only after the listener has been notified, and never for the null case.
        this.presenter.snapshotsLogger.logShareableService(photoSnapshotsShareableService);
        this.presenter.funnelLogger.logShare(photoSnapshotsShareableService);
    }

    @Override
    public final void onDownloadSnapshot() {
        this.presenter.rtcLogger.logButtonClick("SNAPSHOT_DOWNLOAD");
        Uri uri;
        synchronized (this.presenter.uriLock) {
            uri = this.presenter.snapshotUri;
        }
        if (uri == null) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "onClickDownloadSnapshot:snapshotUri is null");
            this.presenter.showToast(R.string.rtc_snapshot_error);
            return;
        }
        // The save result reaches the download callback on the background executor, not the UI
        // thread.
        Futures.addCallback(this.presenter.saveSnapshot(uri), this.presenter.downloadCallback, this.presenter.backgroundExecutor);
    }

    @Override
    public final void onCloseClick() {
        // Close only forwards to the action listener; no logging and no URI changes.
        this.presenter.actionListener.onClose();
    }
}
