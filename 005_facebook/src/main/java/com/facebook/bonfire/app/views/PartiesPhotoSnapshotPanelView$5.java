package com.facebook.bonfire.app.views;

import android.view.View;

/**
 * A tap on the panel outside its buttons closes it through the presenter's listener.
 */
class PartiesPhotoSnapshotPanelView$5
  implements View.OnClickListener
{
  final PartiesPhotoSnapshotPanelView outerView;

  PartiesPhotoSnapshotPanelView$5(PartiesPhotoSnapshotPanelView outerView)
  {
    this.outerView = outerView;
  }

  public void onClick(View paramView)
  {
    if (outerView.listener != null) {
      outerView.listener.onCloseClick();
    }
  }
}
