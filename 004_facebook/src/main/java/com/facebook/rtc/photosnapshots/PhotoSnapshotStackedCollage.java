/*
 * Combines all snapshot bitmaps into one strip off the UI thread. createCollage extracts the
 * bitmaps and resizes each to one target size, which calculateTargetSize takes from the first
 * bitmap. It then lays them out side by side when that size is portrait, or one above another
 * otherwise, on a newly created bitmap. Extracted references are closed once resized and resized
 * ones once drawn, so only the returned collage is left for the caller to close.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Produces a composite {@code android.graphics.Bitmap} from a list of intermediate snapshot
 * results, all scaled to a common size derived from the first one.
 * The final snapshot is a vertical or horizontal stack of these snapshots.
 */
public class PhotoSnapshotStackedCollage extends PhotoSnapshotCollageBase {

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<AndroidThreadUtil> androidThreadUtil;

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<BitmapUtil> bitmapUtil;

  @Inject
  public PhotoSnapshotStackedCollage(InjectorLike injector) {
    androidThreadUtil = ExecutorsModule.getLazyAndroidThreadUtil(injector);
    bitmapUtil = BitmapsModule.getLazyBitmapUtil(injector);
  }

  @Override
  public final CloseableReference<Bitmap> createCollage(
      List<CloseableReference<PhotoSnapshotResult>> intermediateSnapshots) {

    androidThreadUtil.get().assertOnNonUiThread();

    List<CloseableReference<Bitmap>> collageSources =
        extractBitmaps(intermediateSnapshots);
    // Only the first bitmap decides the target size; the others are stretched to it whatever their
    // own aspect ratio.
    Point targetSize = PhotoSnapshotStackedCollage.calculateTargetSize(collageSources);
    List<CloseableReference<Bitmap>> scaledSources = new ArrayList<CloseableReference<Bitmap>>(
        collageSources.size());

    try {
      for (CloseableReference<Bitmap> source : collageSources) {
        // Each resized reference is collected in scaledSources, which the drawing step below reads
        // and later closes.
        scaledSources.add(bitmapUtil.get().resizeBitmap(source, targetSize.x, targetSize.y));
      }
    } finally {
      // The extracted references are no longer needed once resized, so they are closed here even
      // if resizing throws.
      CloseableReference.closeSafely(collageSources);
    }

    BitmapUtil.StackingDirection direction;

    // Portrait cells go side by side and landscape or square cells are stacked. A 270x480 target
    // stacks horizontally, and a 480x270 target stacks vertically.
    if (targetSize.y > targetSize.x) {
      direction = BitmapUtil.StackingDirection.HORIZONTAL;
    } else {
      direction = BitmapUtil.StackingDirection.VERTICAL;
    }

    CloseableReference<Bitmap> collage;
    try {
      BitmapUtil util = bitmapUtil.get();
      com.facebook.common.preconditions.Preconditions.checkState(scaledSources != null, "bitmapRefs is null");
      com.facebook.common.preconditions.Preconditions.checkState(!scaledSources.isEmpty(), "bitmapRefs is empty");

      // After resizing, every bitmap has the target size, so the first one gives the size of each
      // cell.
      int width = scaledSources.get(0).get().getWidth();
      int height = scaledSources.get(0).get().getHeight();

      int collageWidth;
      int collageHeight;
      if (direction == BitmapUtil.StackingDirection.HORIZONTAL) {
        // With three 270x480 cells this yields an 810x480 collage; three 480x270 cells stacked
        // vertically give 480x810.
        collageWidth = scaledSources.size() * width;
        collageHeight = height;
      } else {
        collageWidth = width;
        collageHeight = scaledSources.size() * height;
      }

      collage = util.platformBitmapFactory.createBitmap(collageWidth, collageHeight);
      Canvas canvas = new Canvas(collage.get());
      // Each bitmap is drawn at i cell-widths (or cell-heights) from the origin, for example at x
      // = 0, 270 and 540 for three 270-wide cells.
      for (int i = 0; i < scaledSources.size(); i++) {
        CloseableReference<Bitmap> source = scaledSources.get(i);
        if (direction == BitmapUtil.StackingDirection.HORIZONTAL) {
          canvas.drawBitmap(source.get(), i * width, 0.0F, null);
        } else {
          canvas.drawBitmap(source.get(), 0.0F, i * height, null);
        }
      }
    } finally {
      // Resized references are closed whether or not drawing succeeds; the returned collage is
      // owned by the caller.
      CloseableReference.closeSafely(scaledSources);
    }
    return collage;
  }

  /**
   * Returns the first bitmap's size unless it is below the minimum for its orientation. In that
   * case it returns exactly 270x480 for portrait or 480x270 otherwise, without keeping the aspect
   * ratio: 200x400 becomes 270x480, 300x300 becomes 480x270, and 1280x720 is kept. Throws on a
   * null or empty list.
   */
  static Point calculateTargetSize(List<CloseableReference<Bitmap>> scaledSources) {
    Point targetSize;

    Preconditions.checkNotNull(scaledSources, "bitmapRefs is null");
    Preconditions.checkArgument(!scaledSources.isEmpty(), "bitmapRefs is empty");

    // Get the first bitmap size
    int width = scaledSources.get(0).get().getWidth();
    int height = scaledSources.get(0).get().getHeight();

    // Bitmaps smaller than 270x480 (portrait) or 480x270 (landscape) are scaled up to that size
    if (width < height) {
      if (width < 270 || height < 480) {
        width = 270;
        height = 480;
      }
    } else if (width < 480 || height < 270) {
      width = 480;
      height = 270;
    }

    targetSize = new Point(width, height);
    return targetSize;
  }
}
