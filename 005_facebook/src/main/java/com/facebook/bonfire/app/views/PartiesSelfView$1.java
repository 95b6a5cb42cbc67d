/*
 * Runs on an executor to capture the self view into a bitmap and complete a snapshot future with
 * it. If the view has no width or height yet, the future fails with an IllegalStateException and
 * nothing is captured. Otherwise the captured bitmap reference is wrapped into a snapshot result
 * tagged with the view's source id. The local bitmap reference is closed whether or not setting
 * the future succeeds.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.messaging.common.bitmaps.BitmapsModule$UL_id;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.SettableFuture;

class PartiesSelfView$1 implements Runnable {
  final PartiesSelfView selfView;

  final SettableFuture future;

  PartiesSelfView$1(PartiesSelfView view, SettableFuture settableFuture) {
    this.selfView = view;
    this.future = settableFuture;
  }

  @Override
  public void run() {
    // Either dimension at zero, as before the first layout pass, means there is nothing to draw.
    if (this.selfView.getWidth() <= 0 || this.selfView.getHeight() <= 0) {
      BLog.warn(
          PartiesSelfView.logTag, "Snapshot failed because self view height or width is 0");
      this.future.setException(
          new IllegalStateException("Snapshot failed because self view height or width is 0"));
      return;
    }
    CloseableReference<Bitmap> captureView =
        ((BitmapUtil)
                FbInjector.getInstance(
                    3, BitmapsModule$UL_id.bitmapUtilId, this.selfView.injectionContext))
            .captureView(this.selfView);
    try {
      this.future.set(
          PhotoSnapshotResult.fromCloseableReference(
              captureView, this.selfView.getPhotoSnapshotSourceId()));
    } finally {
      CloseableReference.closeSafely(captureView);
    }
  }
}
