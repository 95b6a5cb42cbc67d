package com.facebook.bonfire.app;

import android.net.Uri;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenter$OnSnapshotActionListener;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

/** The photobooth snapshot panel's listener: a snapshot is sent, saved, deleted or closed. */
public class MainActivity$29
    implements PhotoSnapshotsPresenter$OnSnapshotActionListener, SnapshotActionListener {
  public final MainActivity activity;

  public MainActivity$29(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSnapshotSent(PhotoSnapshotsShareableService service, Uri uri) {
    activity.shareSnapshot(uri);
  }

  @Override
  public void onSnapshotSaved() {
    activity.logEvent("snapshot_saved", "photobooth");
  }

  @Override
  public void onSnapshotDeleted() {
    activity.logEvent("snapshot_deleted", "photobooth");
  }

  @Override
  public void onClose() {
    activity.onPhotoboothChanged("snapshot_closed", false);
  }

  @Override
  public void onShareSnapshot(PhotoSnapshotsShareableService service, Uri uri) {
    onSnapshotSent(service, uri);
  }

  @Override
  public void onDownloadSnapshot() {
    onSnapshotSaved();
  }

  @Override
  public void onDismiss() {
    onClose();
  }
}
