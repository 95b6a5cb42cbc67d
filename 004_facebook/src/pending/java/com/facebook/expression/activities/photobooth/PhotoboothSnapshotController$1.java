/*
 * Callback that turns a list of captured snapshot results into a map from source id to saved file
 * Uri, then completes the given future with that map. Each bitmap is saved through the
 * controller's snapshots manager and closed right after. The whole reference list is closed once
 * the loop ends, whether or not saving succeeded. An upstream failure passes its exception
 * straight to the future.
 */
package com.facebook.expression.activities.photobooth;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class PhotoboothSnapshotController$1 implements FutureCallback<List<CloseableReference<PhotoSnapshotResult>>> {
  final SettableFuture future;
  final PhotoboothSnapshotController controller;

  public PhotoboothSnapshotController$1(
          final PhotoboothSnapshotController photoboothSnapshotController,
          final SettableFuture settableFuture) {
    this.controller=photoboothSnapshotController;
    this.future=settableFuture;
  }

  @Override
  public void onSuccess(@Nullable final List<CloseableReference<PhotoSnapshotResult>> rawImageRefList) {
    Preconditions.checkNotNull(rawImageRefList);

    try {
      // Keyed by sourceId, so two results with the same id keep only the later Uri.
      final Map<Integer, Uri> snapshotUriMap = new HashMap<>();
      for (final CloseableReference<PhotoSnapshotResult> rawImageRef : rawImageRefList) {
        final PhotoSnapshotResult snapshotResult = rawImageRef.get();
        CloseableReference<Bitmap> bitmapRef = null;
        try {
          bitmapRef = snapshotResult.getBitmap();

          final Uri snapshotUri = this.controller.snapshotsManager.saveBitmap(bitmapRef);
          snapshotUriMap.put(snapshotResult.sourceId, snapshotUri);
        } catch (IOException e) {
          // A save failure fails the future, and the loop still goes on to handle and close the
          // remaining bitmaps.
          this.future.setException(e);
        } finally {
          CloseableReference.closeSafely(bitmapRef);
        }
      }
      this.future.set(snapshotUriMap);
    } finally {
      CloseableReference.closeSafely(rawImageRefList);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    this.future.setException(t);
  }
}
