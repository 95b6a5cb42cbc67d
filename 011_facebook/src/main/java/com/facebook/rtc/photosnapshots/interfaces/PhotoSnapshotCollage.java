package com.facebook.rtc.photosnapshots.interfaces;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A PhotoSnapshotCollage is responsible for creating a Bitmap which represents
 * the provided PhotoSnapshotResults.
 */
public interface PhotoSnapshotCollage {
  /**
   * Creates a collage synchronously.
   *
   * @param photoSnapshotResults The PhotoSnapshotResults which will be composed into this collage.
   * @return The requested collage.
   */
  CloseableReference<Bitmap> createCollage(
      List<CloseableReference<PhotoSnapshotResult>> photoSnapshotResults);

  /**
   * Creates a collage asynchronously.
   *
   * @param photoSnapshotResultsFuture a Future from which a list of PhotoSnapshotResults can be
   * derived.
   */
  ListenableFuture<CloseableReference<Bitmap>> createCollageAsync(
      ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> photoSnapshotResultsFuture,
      ScheduledExecutorService executorService);

  /**
   * Kinds of collage layout. Declaration order fixes each constant's ordinal.
   */
  enum Type {
    STACKED,
    SMALL_SELF,
    GRID
  }
}
