/*
 * Wraps a collage's createCollage in a Guava Function so that a future list of snapshot results
 * can be transformed into a collage bitmap. Every failure surfaces as a PhotoSnapshotException.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.base.Function;

import java.util.List;

public class PhotoSnapshotCollageBase$1 implements Function<List<CloseableReference<PhotoSnapshotResult>>, CloseableReference<Bitmap>> {
    final PhotoSnapshotCollageBase base;

    public PhotoSnapshotCollageBase$1(PhotoSnapshotCollageBase base) {
        this.base = base;
    }

    @Override
    public CloseableReference<Bitmap> apply(@Nullable List<CloseableReference<PhotoSnapshotResult>> photoSnapshotRefs) {
        // A null or empty list is rejected before the try block is entered, so in that case
        // nothing is closed.
        if (photoSnapshotRefs == null || photoSnapshotRefs.isEmpty()) {
            throw new PhotoSnapshotException("Unexpected intermediate PhotoSnapshotResults", PhotoSnapshotException.ErrorCode.INVALID_INTERMEDIATE_INPUTS);
        }
        try {
            return this.base.createCollage(photoSnapshotRefs);
        } catch (Exception e) {
            throw new PhotoSnapshotException("Exception during collage processing", PhotoSnapshotException.ErrorCode.COLLAGE_ERROR, e);
        } finally {
            // Runs on success and on failure alike, so this function owns the input references and
            // releases them once the collage attempt ends.
            CloseableReference.closeSafely(photoSnapshotRefs);
        }
    }
}
