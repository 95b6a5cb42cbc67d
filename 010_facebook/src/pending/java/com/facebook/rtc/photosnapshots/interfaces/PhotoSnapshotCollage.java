/*
 * Contract for merging a list of captured snapshot results into one collage bitmap, either
 * directly or chained onto a future of those results, with the caller supplying the scheduled
 * executor.
 */
package com.facebook.rtc.photosnapshots.interfaces;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public interface PhotoSnapshotCollage {
  CloseableReference<Bitmap> createCollageBitmap(
      List<CloseableReference<PhotoSnapshotResult>> snapshots);

  ListenableFuture<CloseableReference<Bitmap>> composeCollage(
      ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> snapshotResults,
      ScheduledExecutorService defaultExecutor);
}
