/*
 * Dismiss listener holding one MediaPreviewDialogManager; each onDismiss call on a dialog it is
 * registered with resets that manager.
 */
package com.facebook.ui.media.preview;

import android.content.DialogInterface;

class MediaPreviewDialogManager$1 implements DialogInterface.OnDismissListener {
  final MediaPreviewDialogManager manager;

  MediaPreviewDialogManager$1(MediaPreviewDialogManager manager) {
    this.manager = manager;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    this.manager.reset();
  }
}
