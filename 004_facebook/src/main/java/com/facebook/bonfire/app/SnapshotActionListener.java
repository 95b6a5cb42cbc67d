package com.facebook.bonfire.app;

import android.net.Uri;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

/** Told what is done with a photobooth snapshot on its panel: shared, downloaded or dismissed. */
public interface SnapshotActionListener {
  void onShareSnapshot(PhotoSnapshotsShareableService service, Uri uri);

  void onDownloadSnapshot();

  void onDismiss();
}
