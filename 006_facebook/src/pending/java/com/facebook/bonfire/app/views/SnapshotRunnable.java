/*
 * Completes a pending snapshot future by rendering the participant view to a bitmap through the
 * injected BitmapUtil and pairing it with the surface's source id. The finally block closes this
 * runnable's bitmap reference even if creating or setting the result throws.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.messaging.common.bitmaps.BitmapsModule$UL_id;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.SettableFuture;

class SnapshotRunnable implements Runnable {
  final PartiesVideoParticipantView participantView;
  final SettableFuture future;

  SnapshotRunnable(PartiesVideoParticipantView participantView, SettableFuture future) {
    this.participantView = participantView;
    this.future = future;
  }

  @Override
  public void run() {
    CloseableReference<Bitmap> bitmapRef = 
      ((BitmapUtil) FbInjector.getInstance(4, BitmapsModule$UL_id.BITMAP_UTIL,
      participantView.injectionContext)).captureView(participantView);
    try {
      future.set(PhotoSnapshotResult.create(bitmapRef, participantView.getPhotoSnapshotSourceId()));
    } finally {
      CloseableReference.closeSafely(bitmapRef);
    }
  }

}
