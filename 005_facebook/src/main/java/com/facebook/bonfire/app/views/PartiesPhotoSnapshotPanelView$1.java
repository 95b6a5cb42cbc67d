/*
 * Listens for image loads on the panel's thumbnail and resizes the thumbnail to each image's
 * proportions. Intermediate images only resize. The final image also resizes and then shows the
 * save button, so saving is offered only once the full snapshot has loaded.
 */
package com.facebook.bonfire.app.views;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class PartiesPhotoSnapshotPanelView$1
  extends BaseControllerListener<ImageInfo>
{
  /**
   * The panel that owns the thumbnail; both callbacks act on it.
   */
  final PartiesPhotoSnapshotPanelView outerView;

  PartiesPhotoSnapshotPanelView$1(PartiesPhotoSnapshotPanelView outerView)
  {
    this.outerView = outerView;
  }
  
  public final void onIntermediateImageSet(String paramString, @Nullable ImageInfo paramImageInfo)
  {
    updateThumbnail(paramImageInfo);
  }
  
  public final void onFinalImageSet(String paramString, @Nullable ImageInfo paramImageInfo, @Nullable Animatable paramAnimatable)
  {
    showFinalThumbnail(paramImageInfo);
  }
  
  private void updateThumbnail(@Nullable ImageInfo paramImageInfo)
  {
    outerView.updateThumbnailSize(paramImageInfo);
  }
  
  private void showFinalThumbnail(@Nullable ImageInfo paramImageInfo)
  {
    outerView.updateThumbnailSize(paramImageInfo);
    outerView.setSnapshotGalleryControlVisibility(true);
  }
}
