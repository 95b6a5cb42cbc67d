/*
 * Captures a bitmap of the whole participant view and completes the given future with a snapshot
 * result tagged with the view's snapshot source id. It runs on the executor chosen by
 * captureSnapshot when there is no live video. The local bitmap reference is closed in a finally
 * block, so it is released whether or not building the result succeeds.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule$UL_id;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.SettableFuture;

class PartiesVideoParticipantView$4 implements Runnable {
  final PartiesVideoParticipantView view;
  final SettableFuture future;
  PartiesVideoParticipantView$4(PartiesVideoParticipantView view, SettableFuture future) {
    this.view = view;
    this.future = future;
  }

  @Override
  public void run() {
    CloseableReference<Bitmap> bitmapRef = ((BitmapUtil) FbInjector.getInstance(4,
        BitmapsModule$UL_id.bitmapUtilId, view.injectionContext))
        .captureView(view);

    try {
      future.set(PhotoSnapshotResult.fromCloseableReference(
          bitmapRef,
          view.getPhotoSnapshotSourceId()));
    } finally {
      CloseableReference.closeSafely(bitmapRef);
    }
  }
}
