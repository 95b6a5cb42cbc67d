/*
 * Runnable that applies a computed diff to the gallery adapter, then refreshes and clamps the
 * selected position and announces it to selection listeners.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.support.v7.util.DiffUtil;

class PartiesPhotoboothGalleryAdapter$1 implements Runnable {
  final PartiesPhotoboothGalleryAdapter adapter;
  final DiffUtil.DiffResult diffResult;

  PartiesPhotoboothGalleryAdapter$1(PartiesPhotoboothGalleryAdapter adapter, DiffUtil.DiffResult diffResult) {
    this.adapter = adapter;
    this.diffResult = diffResult;
  }

  @Override
  public void run() {
    diffResult.dispatchUpdatesTo(adapter);

    // Refresh the selected item and keep the selection within the new item count.
    int count = adapter.getItemCount();
    adapter.notifyItemChanged(adapter.selectedPosition);
    // Example: 5 items shrink to 3 with index 4 selected, so the selection moves to 2 and that row
    // is redrawn; an empty list sets the selection to -1.
    if (adapter.selectedPosition >= count && count > 0) {
      adapter.selectedPosition = count - 1;
      adapter.notifyItemChanged(adapter.selectedPosition);
    } else if (count == 0) {
      adapter.selectedPosition = -1;
    }
    // Runs last, so selection listeners see the adjusted position.
    SelectableAdapter.dispatchSelection(adapter);
  }
}
