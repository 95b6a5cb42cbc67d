/*
 * Cancel listener holding one MediaPreviewDialogManager; each onCancel call on a dialog it is
 * registered with resets that manager.
 */
package com.facebook.ui.media.preview;

import android.content.DialogInterface;

class MediaPreviewDialogManager$2 implements DialogInterface.OnCancelListener {
  final MediaPreviewDialogManager manager;

  MediaPreviewDialogManager$2(MediaPreviewDialogManager manager) {
    this.manager = manager;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    this.manager.reset();
  }
}
