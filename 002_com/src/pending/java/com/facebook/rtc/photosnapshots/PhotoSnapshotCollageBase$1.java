/*
 * Turns a list of snapshot result references into one collage bitmap, and serves as the function
 * that PhotoSnapshotCollageBase passes to Futures.transform. A null or empty list is rejected with
 * an invalid-inputs error. Otherwise the drawing is delegated to the owning collage's
 * createCollage method.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.base.Function;

import java.util.List;

class PhotoSnapshotCollageBase$1 implements Function<List<CloseableReference<PhotoSnapshotResult>>, CloseableReference<Bitmap>> {
  final PhotoSnapshotCollageBase collageBase;

  PhotoSnapshotCollageBase$1(PhotoSnapshotCollageBase collageBase) {
    this.collageBase = collageBase;
  }

  @Override
  public CloseableReference<Bitmap> apply(@Nullable List<CloseableReference<PhotoSnapshotResult>> list) {
    return collageOrThrow(list);
  }

  // Builds the collage and always releases the intermediate snapshot references.
  private CloseableReference<Bitmap> collageOrThrow(@Nullable List<CloseableReference<PhotoSnapshotResult>> list) {
    // This check sits before the try block, so a rejected list never reaches the finally block and
    // nothing is closed on that path.
    if (list == null || list.isEmpty()) {
      throw new PhotoSnapshotException(
          "Unexpected intermediate PhotoSnapshotResults", PhotoSnapshotException.ErrorCode.INVALID_INTERMEDIATE_INPUTS);
    }
    try {
      CloseableReference<Bitmap> createCollage = this.collageBase.createCollage(list);
      return createCollage;
    } catch (Exception e) {
      throw new PhotoSnapshotException(
          "Exception during collage processing", PhotoSnapshotException.ErrorCode.COLLAGE_ERROR, e);
    } finally {
      // This runs on both success and failure, so every input reference is released whether or not
      // a collage was produced.
      CloseableReference.a(list);
    }
  }
}
