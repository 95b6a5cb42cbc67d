/*
 * Builds a collage bitmap from a future list of snapshot results and hands the drawing to
 * createCollageBitmap. composeCollage chains a transform onto the input future and runs it on the
 * given executor. The transform rejects a null or empty list and wraps any failure in a
 * PhotoSnapshotException. It also closes every input reference whether or not the collage
 * succeeds. collectBitmaps pulls the bitmap reference out of each snapshot result.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PhotoSnapshotCollageBase implements PhotoSnapshotCollage {
  final QuickPerformanceLogger perfLogger;

  @Override
  public final ListenableFuture<CloseableReference<Bitmap>> composeCollage(ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> photoSnapshotRefs, ScheduledExecutorService executor) {
    // If the input future fails, or the transform throws, the returned future fails too.
    return Futures.transform(photoSnapshotRefs, createCollageFunction(), executor);
  }

  private Function<List<CloseableReference<PhotoSnapshotResult>>, CloseableReference<Bitmap>> createCollageFunction() {
    return new Function<List<CloseableReference<PhotoSnapshotResult>>, CloseableReference<Bitmap>>() {
      public CloseableReference<Bitmap> apply(@Nullable List<CloseableReference<PhotoSnapshotResult>> list) {
        // This check sits before the try, so a null or empty list never reaches closeSafely.
        if ((list == null) || (list.isEmpty())) {
          throw new PhotoSnapshotException("Unexpected intermediate PhotoSnapshotResults",
                                           PhotoSnapshotException.ErrorCode.INVALID_INTERMEDIATE_INPUTS);
        }
        CloseableReference<Bitmap> collage;
        try {
          PhotoSnapshotCollageBase.this.perfLogger.a(5505211, "snapshot_collage_start");
          collage = PhotoSnapshotCollageBase.this.createCollageBitmap(list);
          PhotoSnapshotCollageBase.this.perfLogger.a(5505211, "snapshot_collage_end");
        } catch (Exception err) {
          throw new PhotoSnapshotException("Exception during collage processing",
                                           PhotoSnapshotException.ErrorCode.COLLAGE_ERROR, err);
        } finally {
          // The input snapshots are released whether or not the collage succeeded.
          CloseableReference.closeSafely(list);
        }
        return collage;
      }
    };
  }

  public PhotoSnapshotCollageBase(QuickPerformanceLogger perfLogger) {
    this.perfLogger = perfLogger;
  }

  public static List<CloseableReference<Bitmap>> collectBitmaps(List<CloseableReference<PhotoSnapshotResult>> photoSnapshotRefs) {
    Preconditions.checkNotNull(photoSnapshotRefs, "photoSnapshotRefs is null");
    // Guava throws NullPointerException for a null list and IllegalArgumentException for an empty
    // one.
    Preconditions.checkArgument(!photoSnapshotRefs.isEmpty(), "photoSnapshotRefs is empty");
    List<CloseableReference<Bitmap>> bitmaps = new ArrayList<>(photoSnapshotRefs.size());
    for (CloseableReference<PhotoSnapshotResult> snapshotResultRef: photoSnapshotRefs) {
      // The output keeps the input order, one bitmap reference per snapshot result.
      bitmaps.add(snapshotResultRef.get().getBitmapReference());
    }
    return bitmaps;
  }
}
