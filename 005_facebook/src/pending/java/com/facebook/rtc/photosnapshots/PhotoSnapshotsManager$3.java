/*
 * Finishes a collage once the snapshot futures settle, and feeds the outcome into a SettableFuture
 * that the caller holds. On success it builds the collage from the combined source future. On
 * failure it keeps whichever snapshots did complete and builds from those, failing only if none
 * did. Both paths pass the work to the manager's saveCollageFromFuture, with the params' timestamp
 * and the manager's bitmap-to-Uri function.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

class PhotoSnapshotsManager$3 implements FutureCallback<List<CloseableReference<PhotoSnapshotResult>>> {
    final PhotoSnapshotsManager outerManager;
    final SettableFuture settableResultFuture;
    final PhotoSnapshotCollage collage;
    final ListenableFuture sourceFutures;
    final PhotoSnapshotParams photoSnapshotParams;
    final List<ListenableFuture<CloseableReference<PhotoSnapshotResult>>> sourceFuturesList;

    PhotoSnapshotsManager$3(PhotoSnapshotsManager manager, SettableFuture settableFuture, PhotoSnapshotCollage photoSnapshotCollage, ListenableFuture listenableFuture, PhotoSnapshotParams photoSnapshotParams, List<ListenableFuture<CloseableReference<PhotoSnapshotResult>>> list) {
        this.outerManager = manager;
        this.settableResultFuture = settableFuture;
        this.collage = photoSnapshotCollage;
        this.sourceFutures = listenableFuture;
        this.photoSnapshotParams = photoSnapshotParams;
        this.sourceFuturesList = list;
    }

    /**
     * The delivered list is ignored, because the collage reads its inputs from sourceFutures
     * instead.
     */
    public void onSuccess(@Nullable List<CloseableReference<PhotoSnapshotResult>> list) {
        applyCollageFuture();
    }

    private void applyCollageFuture() {
        // setFuture makes the settable future mirror the save future, so its result, failure or
        // cancellation passes through to the caller.
        this.settableResultFuture.setFuture(this.outerManager.saveCollageFromFuture(this.collage, this.sourceFutures, this.photoSnapshotParams.getTimestamp(), this.outerManager.bitmapToUriFunction));
    }

    public void onFailure(Throwable throwable) {
        List<ListenableFuture<CloseableReference<PhotoSnapshotResult>>> completedSourceFutures = new ArrayList(this.sourceFuturesList.size());
        for (ListenableFuture<CloseableReference<PhotoSnapshotResult>> future : this.sourceFuturesList) {
            try {
                // Only futures that are done and not cancelled are checked, so get returns at once
                // instead of blocking. A future that failed throws here and is skipped.
                if (future.isDone() && !future.isCancelled()) {
                    future.get();
                    completedSourceFutures.add(future);
                }
            } catch (InterruptedException | ExecutionException e) {
                // Failed snapshots are left out of the collage
            }
        }
        // For example, if two of three snapshots succeed and one fails, the collage is built from
        // the two. If all three failed, the outer future fails with the original throwable.
        if (completedSourceFutures.isEmpty()) {
            this.settableResultFuture.setException(throwable);
        } else {
            this.settableResultFuture.setFuture(this.outerManager.saveCollageFromFuture(this.collage, Futures.a(completedSourceFutures), this.photoSnapshotParams.getTimestamp(), this.outerManager.bitmapToUriFunction));
        }
    }
}
