/*
 * Handles taps on the panel's delete button by removing the current snapshot from the photobooth
 * image cache and notifying the panel's listener.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule$UL_id;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;

class PartiesPhotoSnapshotPanelView$2
  implements View.OnClickListener
{
  final PartiesPhotoSnapshotPanelView outerView;

  PartiesPhotoSnapshotPanelView$2(PartiesPhotoSnapshotPanelView outerView)
  {
    this.outerView = outerView;
  }
  
  public void onClick(View paramView)
  {
    // This check runs before the listener check, so a tap while no snapshot has been shown throws
    // even when no listener is set.
    Preconditions.checkNotNull(outerView.snapshotUri);
    if (outerView.listener != null)
    {
      ((PhotoboothImageCache)FbInjector.getInstance(2, PhotoSnapshotsModule$UL_id.PHOTOBOOTH_IMAGE_CACHE, outerView.injectionContext)).remove(outerView.snapshotUri);
      outerView.listener.onDeleteSnapshot();
    }
  }
}
