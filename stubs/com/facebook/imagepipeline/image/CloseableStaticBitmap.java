// Stand-in for the still bitmap image of the maker's image library (published separately, not
// fetchable here): a counted reference to the bitmap, with its rotation.
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;

public class CloseableStaticBitmap extends CloseableBitmap {
  private CloseableReference<Bitmap> mBitmapReference;
  private volatile Bitmap mBitmap;
  private final QualityInfo mQualityInfo;
  private final int mRotationAngle;

  public CloseableStaticBitmap(Bitmap bitmap, ResourceReleaser<Bitmap> releaser, QualityInfo qualityInfo, int rotationAngle) {
    this(CloseableReference.of(bitmap, releaser), qualityInfo, rotationAngle);
  }

  public CloseableStaticBitmap(CloseableReference<Bitmap> bitmapReference, QualityInfo qualityInfo, int rotationAngle) {
    mBitmapReference = bitmapReference.cloneOrNull();
    mBitmap = mBitmapReference.get();
    mQualityInfo = qualityInfo;
    mRotationAngle = rotationAngle;
  }

  @Override
  public void close() {
    CloseableReference<Bitmap> reference;
    synchronized (this) {
      reference = mBitmapReference;
      mBitmapReference = null;
      mBitmap = null;
    }
    CloseableReference.closeSafely(reference);
  }

  @Override
  public synchronized boolean isClosed() {
    return mBitmapReference == null;
  }

  @Override
  public Bitmap getUnderlyingBitmap() {
    return mBitmap;
  }

  public synchronized CloseableReference<Bitmap> cloneUnderlyingBitmapReference() {
    return CloseableReference.cloneOrNull(mBitmapReference);
  }

  @Override
  public int getSizeInBytes() {
    Bitmap bitmap = mBitmap;
    return bitmap == null ? 0 : bitmap.getAllocationByteCount();
  }

  @Override
  public int getWidth() {
    Bitmap bitmap = mBitmap;
    return bitmap == null ? 0 : (mRotationAngle % 180 != 0 ? bitmap.getHeight() : bitmap.getWidth());
  }

  @Override
  public int getHeight() {
    Bitmap bitmap = mBitmap;
    return bitmap == null ? 0 : (mRotationAngle % 180 != 0 ? bitmap.getWidth() : bitmap.getHeight());
  }

  public int getRotationAngle() {
    return mRotationAngle;
  }

  @Override
  public QualityInfo getQualityInfo() {
    return mQualityInfo;
  }
}
