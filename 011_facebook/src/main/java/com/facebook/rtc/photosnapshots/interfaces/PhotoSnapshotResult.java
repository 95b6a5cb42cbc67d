package com.facebook.rtc.photosnapshots.interfaces;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.google.common.base.Preconditions;

import java.io.Closeable;

/**
 * A PhotoSnapshotResult is an object designed to contain a PhotoSnapshot
 * of a particular participant within a call. A PhotoSnapshotResult
 * owns the PhotoSnapshot.
 */
public class PhotoSnapshotResult implements Closeable {
  private CloseableReference<Bitmap> bitmapReference;

  /**
   * The index of the PhotoSnapshotSource this PhotoSnapshotResult was taken from.
   */
  private int index;

  private PhotoSnapshotResult(CloseableReference<Bitmap> bitmapReference, int index) {
    this.bitmapReference = bitmapReference;
    this.index = index;
  }

  /**
   * Instantiates a PhotoSnapshotResult from a CloseableReference which wraps
   * a bitmap. The bitmap will be reference counted (which means it will only be destroyed
   * once all of its clients have either closed it or abandoned it).
   *
   * @param bitmapReference A {@link CloseableReference} which wraps a {@link Bitmap}
   * instance.
   * @param index The index of the 0 indexed expected PhotoSnapshotSource which this PhotoSnapshot
   * has been taken from.
   * @return A CloseableReference wrapping the new PhotoSnapshotResult.
   */
  public static CloseableReference<PhotoSnapshotResult> fromCloseableReference(
      CloseableReference<Bitmap> bitmapReference,
      int index) {
    // A null reference fails with NullPointerException, and a false isValid() fails with
    // IllegalArgumentException.
    Preconditions.checkNotNull(bitmapReference);
    Preconditions.checkArgument(bitmapReference.isValid());

    // The result keeps the reference returned by b(), not the argument, so the caller still
    // handles its own reference, as fromBitmap does.
    CloseableReference<Bitmap> clonedReference = bitmapReference.clone();
    return CloseableReference.of(new PhotoSnapshotResult(clonedReference, index));
  }

  public static CloseableReference<PhotoSnapshotResult> fromBitmap(Bitmap bitmap, int index) {
    // Wraps a raw bitmap with a releaser that recycles it.
    CloseableReference<Bitmap> bitmapReference = CloseableReference.of(bitmap, new ResourceReleaser<Bitmap>() {
      @Override
      public final void release(Bitmap value) {
        this.recycleBitmap(value);
      }

      private void recycleBitmap(Bitmap value) {
        value.recycle();
      }
    });

    // The local reference is closed whether or not wrapping throws. The result holds only the
    // reference made inside fromCloseableReference.
    try {
      return PhotoSnapshotResult.fromCloseableReference(bitmapReference, index);
    } finally {
      bitmapReference.close();
    }
  }

  /**
   * Hands out b() of the held reference rather than the field, so the field stays owned by this
   * result until close().
   */
  public final CloseableReference<Bitmap> getBitmap() {
    // While this PhotoSnapshotResult owns this Bitmap, callers could pull
    // it from the CloseableReference and continue working with the Bitmap.
    return this.bitmapReference.clone();
  }

  public final int getIndex() {
    return index;
  }

  /**
   * Closes this PhotoSnapshotResult's bitmap
   */
  @Override
  public void close() {
    bitmapReference.close();
  }
}
