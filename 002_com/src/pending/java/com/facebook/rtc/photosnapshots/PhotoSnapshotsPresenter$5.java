/*
 * Click handler for the snapshot panel's buttons, bound to one presenter and the Optional view it
 * was created with. Delete, send and download copy the current URIs under the presenter's uriLock
 * and then act on the copies outside the lock. Delete removes the local capture file and any
 * gallery copy, send hands the capture to the action listener, download starts a gallery save
 * reported to the presenter's download callback, and shutter and close forward to the presenter
 * and listener.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.R;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.logging.RtcAppFunnelLogger$ButtonType;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

import java.io.FileNotFoundException;
import java.io.IOException;

class PhotoSnapshotsPresenter$5 implements PhotoSnapshotsPresenterListener$OnClickListener {
    final PhotoSnapshotsPresenter presenter;
    /**
     * The delete, send and download paths call get() on this Optional without an isPresent check,
     * so they need a view to have been present when this handler was made.
     */
    final Optional view;

    PhotoSnapshotsPresenter$5(PhotoSnapshotsPresenter presenter, Optional optional) {
        this.presenter = presenter;
        this.view = optional;
    }

    @Override
    public final void onDeleteClicked() {
        Uri localUri;
        Uri displayedUri;
        this.presenter.appFunnelLogger.logButtonClick(RtcAppFunnelLogger$ButtonType.SNAPSHOT_DELETE);
        // Both URIs are copied in one locked block so they form a matching pair even if a capture
        // or save callback updates them at the same time.
        synchronized (this.presenter.uriLock) {
            localUri = this.presenter.snapshotUri;
            displayedUri = this.presenter.savedMediaUri;
        }
        // Cancel is logged before localUri is checked, so it is counted even when the delete then
        // fails.
        this.presenter.snapshotsLogger.logAction(PhotoSnapshotsAction.CANCEL);
        this.presenter.snapshotFunnelLogger.logDeleteOrCancel();
        // A null snapshotUri means no capture has succeeded; the error is reported and a toast
        // shown, but the gallery-copy delete below still runs.
        if (localUri == null) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "onClickDeleteSnapshot:snapshotUri is null");
            this.presenter.showToast(R.string.rtc_snapshot_error);
        } else {
            try {
                // A true result shows the cancelled state and notifies the listener; false is only
                // reported, and the panel stays as it was.
                if (PhotoSnapshotFileHandler.deleteByPath(((PhotoSnapshotPanelViewBase) this.view.get()).getContext(), localUri.getPath())) {
                    ((PhotoSnapshotPanelViewBase) this.view.get()).showCancelled();
                    this.presenter.actionListener.onSnapshotDeleted();
                } else {
                    ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete returned false");
                }
            } catch (FileNotFoundException e) {
                // A file that is already gone counts as deleted.
                ((PhotoSnapshotPanelViewBase) this.view.get()).showCancelled();
                this.presenter.actionListener.onSnapshotDeleted();
            } catch (IOException e) {
                ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete failed", e);
            }
        }
        // This block runs whatever happened above, so a recorded gallery copy is removed even if
        // the local delete failed. Example: after a capture and a download, snapshotUri is the
        // local file and savedMediaUri the gallery copy, and one delete click removes both.
        try {
            if (displayedUri != null) {
                if (!PhotoSnapshotFileHandler.deleteFile(((PhotoSnapshotPanelViewBase) this.view.get()).getContext(), displayedUri)) {
                    ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete saved file returned false: " + displayedUri);
                }
            }
        } catch (IOException e) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "delete saved file failed: " + displayedUri, e);
        }
    }

    @Override
    public final void onShutterClicked() {
        // Both clicks are logged before captureSnapshot, so they are counted even if the capture
        // fails.
        this.presenter.snapshotFunnelLogger.logShutterDefault();
        this.presenter.appFunnelLogger.logButtonClick(RtcAppFunnelLogger$ButtonType.SNAPSHOT_SHUTTER);
        this.presenter.captureSnapshot();
    }

    @Override
    public final void onSendClicked(PhotoSnapshotsShareableService shareableService) {
        this.presenter.appFunnelLogger.logButtonClick(RtcAppFunnelLogger$ButtonType.SNAPSHOT_SEND);
        Uri snapshot;
        synchronized (this.presenter.uriLock) {
            snapshot = this.presenter.snapshotUri;
        }
        // With no captured snapshot, the error is reported and a toast shown, and the listener,
        // view and loggers are left untouched.
        if (snapshot == null) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "onClickSendSnapshot:snapshotUri is null");
            this.presenter.showToast(R.string.rtc_snapshot_error);
            return;
        }
        // The listener gets the local capture URI, not savedMediaUri; the view then switches to
        // its saving state.
        this.presenter.actionListener.onSnapshotShared(shareableService, snapshot);
        ((PhotoSnapshotPanelViewBase) this.view.get()).showSaving();
        this.presenter.snapshotsLogger.logShareableService(shareableService);
        this.presenter.snapshotFunnelLogger.logShare(shareableService);
    }

    @Override
    public final void onDownloadClicked() {
        this.presenter.appFunnelLogger.logButtonClick(RtcAppFunnelLogger$ButtonType.SNAPSHOT_DOWNLOAD);
        Uri snapshot;
        synchronized (this.presenter.uriLock) {
            snapshot = this.presenter.snapshotUri;
        }
        if (snapshot == null) {
            ((FbErrorReporter) FbInjector.getInstance(1, ErrorReportingModule.UL_id.fbErrorReporter, this.presenter.injectionContext)).report("rtc_snapshot_presenter", "onClickDownloadSnapshot:snapshotUri is null");
            this.presenter.showToast(R.string.rtc_snapshot_error);
            return;
        }
        // The save result goes to downloadCallback on backgroundExecutor, so any view work that
        // callback does has to be posted to the UI thread.
        Futures.addCallback(this.presenter.saveToGallery(snapshot), this.presenter.downloadCallback, this.presenter.backgroundExecutor);
    }

    @Override
    public final void onCloseClicked() {
        // Close only notifies the listener; no logging or file cleanup happens here.
        this.presenter.actionListener.onSnapshotClosed();
    }
}
