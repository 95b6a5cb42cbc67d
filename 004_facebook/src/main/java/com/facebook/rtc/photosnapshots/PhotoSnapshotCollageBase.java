/*
 * Shared base for collage layouts. createCollageAsync hands the snapshot future to
 * Futures.transform with the adapter function, which calls createCollage on the given executor
 * once the snapshots are ready. extractBitmaps is a helper that pulls each snapshot's bitmap
 * reference out in list order.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PhotoSnapshotCollageBase implements PhotoSnapshotCollage {
    @Override
    public final ListenableFuture<CloseableReference<Bitmap>> createCollageAsync(ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> photoSnapshotsFuture, ScheduledExecutorService executor) {
        return Futures.transform(photoSnapshotsFuture, new PhotoSnapshotCollageBase$1(this), executor);
    }

    public static List<CloseableReference<Bitmap>> extractBitmaps(List<CloseableReference<PhotoSnapshotResult>> photoSnapshotRefs) {
        boolean hasSnapshots;
        // A null list fails with NullPointerException and an empty one with
        // IllegalArgumentException, so a returned list always has at least one entry.
        Preconditions.checkNotNull(photoSnapshotRefs, "photoSnapshotRefs is null");
        if (photoSnapshotRefs.isEmpty()) {
            hasSnapshots = false;
        } else {
            hasSnapshots = true;
        }
        Preconditions.checkArgument(hasSnapshots, "photoSnapshotRefs is empty");
        List<CloseableReference<Bitmap>> bitmapRefs = new ArrayList(photoSnapshotRefs.size());
        for (CloseableReference<PhotoSnapshotResult> snapshotRef : photoSnapshotRefs) {
            // One entry per snapshot, in input order; the snapshot references themselves are left
            // open here.
            bitmapRefs.add(snapshotRef.get().getBitmap());
        }
        return bitmapRefs;
    }
}
