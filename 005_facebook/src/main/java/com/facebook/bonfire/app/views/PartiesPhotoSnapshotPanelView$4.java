package com.facebook.bonfire.app.views;

import android.view.View;

/**
 * Save button: asks the presenter's listener to download the shown snapshot.
 */
class PartiesPhotoSnapshotPanelView$4
  implements View.OnClickListener
{
  final PartiesPhotoSnapshotPanelView outerView;

  PartiesPhotoSnapshotPanelView$4(PartiesPhotoSnapshotPanelView outerView)
  {
    this.outerView = outerView;
  }

  public void onClick(View paramView)
  {
    if (outerView.listener != null) {
      outerView.listener.onDownloadSnapshot();
    }
  }
}
