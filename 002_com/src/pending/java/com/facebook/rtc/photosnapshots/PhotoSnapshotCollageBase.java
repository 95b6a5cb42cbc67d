/*
 * Base for collage strategies that turn asynchronously produced snapshot results into one bitmap.
 * createCollageAsync chains a conversion step onto the incoming future and runs it on the given
 * executor. That step calls this object's createCollage. collectBitmaps lets that code pull out
 * each snapshot's bitmap in input order.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PhotoSnapshotCollageBase implements PhotoSnapshotCollage {
  /**
   * Keeps the list's order and size, so bitmap i comes from snapshot i. Null or empty input fails
   * fast instead of returning an empty list.
   */
  public static List<CloseableReference<Bitmap>> collectBitmaps(List<CloseableReference<PhotoSnapshotResult>> list) {
    Preconditions.checkNotNull(list, "photoSnapshotRefs is null");
    Preconditions.checkArgument(!list.isEmpty(), "photoSnapshotRefs is empty");
    List<CloseableReference<Bitmap>> bitmaps = new ArrayList(list.size());
    for (CloseableReference<PhotoSnapshotResult> snapshotReference : list) {
      bitmaps.add(snapshotReference.a().getBitmap());
    }
    return bitmaps;
  }

  @Override
  public final ListenableFuture<CloseableReference<Bitmap>> createCollageAsync(
      ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> listenableFuture, ScheduledExecutorService scheduledExecutorService) {
    // The collage step runs only after the input future succeeds. A failed or cancelled input
    // passes its outcome on without invoking the function.
    return Futures.transform(
        listenableFuture, createCollageFunction(), scheduledExecutorService);
  }

  private Function<List<CloseableReference<PhotoSnapshotResult>>, CloseableReference<Bitmap>> createCollageFunction() {
    return new PhotoSnapshotCollageBase$1(this);
  }
}
