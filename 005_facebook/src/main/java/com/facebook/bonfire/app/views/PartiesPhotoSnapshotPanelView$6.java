package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

/**
 * Share button: sends the shown snapshot to the button's service through the presenter's listener.
 */
class PartiesPhotoSnapshotPanelView$6
  implements View.OnClickListener
{
  final PartiesPhotoSnapshotPanelView outerView;
  final PhotoSnapshotsShareableService shareableService;

  PartiesPhotoSnapshotPanelView$6(PartiesPhotoSnapshotPanelView outerView, PhotoSnapshotsShareableService shareableService)
  {
    this.outerView = outerView;
    this.shareableService = shareableService;
  }

  public void onClick(View paramView)
  {
    if (outerView.listener != null) {
      outerView.listener.onSendSnapshot(shareableService);
    }
  }
}
