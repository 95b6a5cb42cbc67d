/*
 * Handles the snapshot panel's buttons by working through the presenter it was built with and the
 * view Optional captured when that view attached. Delete, share and download first copy the
 * presenter's snapshotUri under its uriLock; if no snapshot is set, they report an error, show a
 * failure toast and stop. Delete, share, download and shutter clicks are also logged to the app
 * funnel logger as BUTTON_CLICK events carrying the button type. Dismiss only logs to the snapshot
 * funnel and notifies the presenter's action listener.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.rtc.logging.RtcAppFunnelLogger;
import com.facebook.rtc.logging.RtcAppLog;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Map;

public class PhotoSnapshotPanelClickListener {
  final PhotoSnapshotsPresenter presenter;
  final Optional optionalView;

  /**
   * A null type sends no event: it writes a warning to BLog, and also to RtcAppLog when its
   * instance exists. Otherwise the event map holds the single pair buttonType to type.toString().
   */
  private static void logButtonClick(
      RtcAppFunnelLogger appFunnelLogger,
      RtcAppFunnelLogger.ButtonType type) {
    if (type == null) {
      Object[] args = new Object[0];
      BLog.w("RtcAppFunnelLogger", "Missing button type when logging click", args);
      if (RtcAppLog.instance != null) {
        RtcAppLog.log(RtcAppLog.instance, "W", "RtcAppFunnelLogger",
            StringFormatUtil.formatStrLocaleSafe("Missing button type when logging click", args));
      }
      return;
    }
    String[] keyValues = {"buttonType", type.toString()};
    Preconditions.checkNotNull(keyValues);
    Preconditions.checkArgument(true, "Arguments must be an even number");
    Map map = new HashMap<>();
    // With a two-element array and a step of 2, this runs once, at i = 0, putting keyValues[0] as
    // the key and keyValues[1] as the value.
    for (int i = 0; i < 2; i += 2) {
      Preconditions.checkNotNull(keyValues[i], "Key should not be null");
      map.put(keyValues[i], keyValues[i + 1]);
    }
    RtcAppFunnelLogger.logEvent(appFunnelLogger, "BUTTON_CLICK", map);
  }

  public final void onDeleteSnapshot() {
    logButtonClick(this.presenter.appFunnelLogger, RtcAppFunnelLogger.ButtonType.SNAPSHOT_DELETE);
    Uri uri;
    // The value is copied under the presenter's lock, so the null check and later use see one
    // value even if a callback replaces it on another thread.
    synchronized (this.presenter.uriLock) {
      uri = this.presenter.snapshotUri;
    }
    // CANCEL and DELETE_OR_CANCEL are logged before the null check, so they are recorded even when
    // there is no snapshot.
    this.presenter.snapshotsLogger.logAction(PhotoSnapshotsAction.CANCEL);
    PhotoSnapshotFunnelLogger.logWithParams(
        this.presenter.snapshotFunnelLogger,
        "DELETE_OR_CANCEL",
        null);
    if (uri == null) {
      this.presenter.errorReporter.get()
          .report(
              "rtc_snapshot_presenter",
              "onClickDeleteSnapshot:snapshotUri is null");
      PhotoSnapshotsPresenter
          .showToast(this.presenter, 2131627299);
      return;
    }
    ((PhotoSnapshotPanelViewBase) optionalView.get()).getContext();
    // The file is deleted by the uri's path. The view drops the snapshot only when deleteFile
    // returns true; on false, only an error is reported and the panel stays as it was.
    if (this.presenter.fileHandler.deleteFile(uri.getPath())) {
      ((PhotoSnapshotPanelViewBase) optionalView.get()).removeSnapshot();
      return;
    }
    this.presenter.errorReporter.get()
        .report("rtc_snapshot_presenter", "delete returned false");
  }

  public final void onShareSnapshot(PhotoSnapshotsShareableService shareableService) {
    logButtonClick(this.presenter.appFunnelLogger, RtcAppFunnelLogger.ButtonType.SNAPSHOT_SEND);
    Uri uri;
    synchronized (this.presenter.uriLock) {
      uri = this.presenter.snapshotUri;
    }
    if (uri == null) {
      this.presenter.errorReporter.get()
          .report(
              "rtc_snapshot_presenter",
              "onClickSendSnapshot:snapshotUri is null");
      PhotoSnapshotsPresenter
          .showToast(this.presenter, 2131627299);
      return;
    }
    // The listener gets the snapshot before the panel closes. The funnel's dest value is the
    // service's toString().
    this.presenter.actionListener.onShareSnapshot(shareableService, uri);
    ((PhotoSnapshotPanelViewBase) this.optionalView.get()).closePanel();
    this.presenter.snapshotsLogger.logShare(shareableService);
    PhotoSnapshotFunnelLogger.logWithParams(
        this.presenter.snapshotFunnelLogger,
        "SHARE",
        PhotoSnapshotFunnelLogger.toParamMap(
            "dest",
            shareableService.toString()));
  }

  public final void onDownloadSnapshot() {
    logButtonClick(this.presenter.appFunnelLogger, RtcAppFunnelLogger.ButtonType.SNAPSHOT_DOWNLOAD);
    // The action listener is told about the download before the uri is checked, so it is notified
    // even when there is no snapshot.
    this.presenter.actionListener.onDownloadSnapshot();
    Uri uri;
    synchronized (this.presenter.uriLock) {
      uri = this.presenter.snapshotUri;
    }
    if (uri == null) {
      this.presenter.errorReporter.get()
          .report("rtc_snapshot_presenter",
              "onClickDownloadSnapshot:snapshotUri is null");
      PhotoSnapshotsPresenter
          .showToast(this.presenter, 2131627299);
      return;
    }
    // The save runs asynchronously and its result reaches the presenter's saveCallback on the
    // background executor. Progress is shown at once, without waiting for the save.
    Futures.addCallback(
        PhotoSnapshotsPresenter.saveToGallery(this.presenter, uri),
        this.presenter.saveCallback,
        this.presenter.backgroundExecutor);
    ((PhotoSnapshotPanelViewBase) this.optionalView.get()).showDownloadProgress();
  }

  public final void onShutterClicked() {
    this.presenter.snapshotFunnelLogger.logShutterClick();
    logButtonClick(this.presenter.appFunnelLogger, RtcAppFunnelLogger.ButtonType.SNAPSHOT_SHUTTER);
    // No uri is read here. A new capture is started, and its result later replaces snapshotUri.
    this.presenter.takeSnapshot();
  }

  public final void onDismiss() {
    PhotoSnapshotFunnelLogger.logWithParams(
        this.presenter.snapshotFunnelLogger,
        "DISMISS",
        null);
    this.presenter.actionListener.onDismiss();
  }

  /**
   * Created by the presenter's onViewAttached with an Optional it has already checked is present,
   * so the get() calls above expect a view.
   */
  PhotoSnapshotPanelClickListener(
      PhotoSnapshotsPresenter presenter,
      Optional optional) {
    this.presenter = presenter;
    this.optionalView = optional;
  }
}
