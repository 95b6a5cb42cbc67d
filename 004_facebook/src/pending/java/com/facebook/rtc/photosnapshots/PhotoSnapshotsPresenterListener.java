/*
 * Declares the panel calls that the presenter and click listener make: installing the click
 * listener, showing, removing, closing, resetting and download progress.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

public interface PhotoSnapshotsPresenterListener {
  public void setOnClickListener(PhotoSnapshotPanelClickListener listener);
  public void resetPanel();
  public void showSnapshot(Uri uri, boolean hasThreadKey);
  public void closePanel();
  public void showDownloadProgress();
  public void removeSnapshot();
}
