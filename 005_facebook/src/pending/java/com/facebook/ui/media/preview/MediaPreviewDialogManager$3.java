/*
 * Image controller listener that captures a manager and the ImageRequest current when the listener
 * was made. Its callback a hands the loaded Animatable to startAnimation, which compares the
 * captured request with the manager's present one.
 */
package com.facebook.ui.media.preview;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

class MediaPreviewDialogManager$3 extends BaseControllerListener {
  final MediaPreviewDialogManager manager;
  final ImageRequest imageRequest;

  MediaPreviewDialogManager$3(MediaPreviewDialogManager manager, ImageRequest imageRequest) {
    this.manager = manager;
    this.imageRequest = imageRequest;
  }

  public final void a(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
    this.startAnimation(animatable);
  }

  // Starts the animation only while the dialog still shows the same request.
  private void startAnimation(@Nullable Animatable animatable) {
    // Objects.equal also treats two nulls as equal; a listener left over from an earlier request
    // fails this check.
    if(animatable != null && this.manager.dialog != null && Objects.equal(this.manager.imageRequest, this.imageRequest)) {
      animatable.start();
    }
  }
}
