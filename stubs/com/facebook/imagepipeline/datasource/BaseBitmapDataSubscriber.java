// Stand-in for the bitmap subscriber of the maker's image pipeline (published separately, not
// fetchable here): hands the bitmap of a decoded image's result to onNewResultImpl(Bitmap), which
// may use it only during the call (the reference is closed after).
package com.facebook.imagepipeline.datasource;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

public abstract class BaseBitmapDataSubscriber
    extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
  @Override
  public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
    if (!dataSource.isFinished()) {
      return;
    }
    CloseableReference<CloseableImage> reference = dataSource.getResult();
    Bitmap bitmap = null;
    if (reference != null && reference.get() instanceof CloseableBitmap) {
      bitmap = ((CloseableBitmap) reference.get()).getUnderlyingBitmap();
    }
    try {
      onNewResultImpl(bitmap);
    } finally {
      CloseableReference.closeSafely(reference);
    }
  }

  protected abstract void onNewResultImpl(Bitmap bitmap);
}
