/*
 * Callback that turns a finished bitmap future into a PhotoSnapshotResult for one collage position
 * and delivers it, or the failure, through a SettableFuture.
 */
package com.facebook.expression.activities.photobooth;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class PhotoboothCollageManager$2 implements FutureCallback<CloseableReference<Bitmap>> {
    final PhotoboothCollageManager manager;
    final SettableFuture settableFuture;
    /**
     * Collage slot of this snapshot, passed with the bitmap to fromCloseableReference so that
     * results finishing in any order still keep their position.
     */
    final int position;

    PhotoboothCollageManager$2(PhotoboothCollageManager manager, SettableFuture settableFuture, int position) {
        this.manager = manager;
        this.settableFuture = settableFuture;
        this.position = position;
    }

    public void onSuccess(@Nullable CloseableReference<Bitmap> input) {
        setResult(input);
    }

    private void setResult(@Nullable CloseableReference<Bitmap> input) {
        try {
            this.settableFuture.set(PhotoSnapshotResult.fromCloseableReference(input, this.position));
        } finally {
            // The future is set before the reference is closed, so fromCloseableReference must
            // take what it needs from the bitmap during the call.
            CloseableReference.closeSafely(input);
        }
    }

    /**
     * No result is built on failure, so there is no reference to close here.
     */
    public void onFailure(Throwable t) {
        this.settableFuture.setException(t);
    }
}
