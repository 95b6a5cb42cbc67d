/*
 * Handles a shutter tap by first trying to open the photobooth and hiding the snapshot if that
 * succeeds. Only when it fails is the listener's shutter callback invoked, if a listener is set.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesPhotoSnapshotPanelView$3
  implements View.OnClickListener
{
  final PartiesPhotoSnapshotPanelView outerView;

  PartiesPhotoSnapshotPanelView$3(PartiesPhotoSnapshotPanelView outerView)
  {
    this.outerView = outerView;
  }
  
  public void onClick(View paramView)
  {
    boolean openSuccessful = outerView.openPhotobooth();
    if (openSuccessful)
    {
      outerView.setSnapshotVisibility(false);
      return;
    }
    if (outerView.listener != null) {
      outerView.listener.onShutterClick();
    }
  }
}
