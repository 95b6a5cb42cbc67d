package com.facebook.rtc.photosnapshots.interfaces;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.google.common.base.Preconditions;

import java.io.Closeable;

/**
 * Pairs a bitmap reference with an index. Closing the result closes that reference, so whoever
 * owns the result must close it.
 */
public class PhotoSnapshotResult implements Closeable {
    private CloseableReference<Bitmap> bitmapReference;
    public int index;

    private PhotoSnapshotResult(CloseableReference<Bitmap> bitmapReference, int bitmapIndex) {
      this.bitmapReference = bitmapReference;
      this.index = bitmapIndex;
    }

  /**
   * Wraps a CloseableReference&lt;Bitmap&gt; to provide a snapshot with an index.  Creates new
   * reference.
   * @param originalBitmapRef A closeable reference to a bitmap... the caller is responsible
   * for closing this reference.
   * @return The snapshot wrapping this bitmap.
   */
  public static CloseableReference<PhotoSnapshotResult> wrapReference(
      CloseableReference<Bitmap> originalBitmapRef, int bitmapIndex) {
    // A null reference throws NullPointerException, and an already-closed one throws
    // IllegalArgumentException, before anything is taken from it.
    Preconditions.checkNotNull(originalBitmapRef);
    Preconditions.checkArgument(originalBitmapRef.isValid());

    CloseableReference<Bitmap> clonedRef = originalBitmapRef.b();
    // The caller still owns originalBitmapRef. The result owns only the reference obtained here.
    return CloseableReference.of(new PhotoSnapshotResult(clonedRef, bitmapIndex));
  }

  /**
   * Wraps a bitmap to provide a snapshot with an index.
   */
  public static CloseableReference<PhotoSnapshotResult> wrapBitmap(Bitmap bitmap, int index) {
    // The releaser recycles the bitmap once its last reference is released.
    CloseableReference<Bitmap> bitmapRef = CloseableReference.of(bitmap,
        new ResourceReleaser<Bitmap>() {
          @Override
          public void release(Bitmap value) {
            value.recycle();
          }
        });
    try {
      return wrapReference(bitmapRef, index);
    } finally {
      // Runs even if wrapReference throws, so the local reference never leaks. Afterwards, the
      // result's own reference keeps the bitmap from being recycled.
      bitmapRef.close();
    }
  }

  /**
   * Returns a new reference to the snapshot's bitmap.  Caller must close the returned reference
   *
   * @return A new reference to this bitmap
   */
  public final CloseableReference<Bitmap> getBitmapReference() {
    return bitmapReference.b();
  }

  /**
   * Closes the wrapped bitmap reference
   */
  @Override
  public void close() {
    // Releases only this result's reference. References handed out by getBitmapReference stay open
    // until their owners close them.
    this.bitmapReference.close();
  }
}
