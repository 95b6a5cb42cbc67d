/*
 * Builds a two-image composite off the UI thread. The first snapshot's bitmap becomes the full
 * background, upscaled when smaller than 960x540 (540x960 in portrait). The second is scaled to a
 * fourteenth of the background's area and drawn with filtering near the top right corner.
 * createCollage extracts both bitmaps, sizes the background through getTargetSize and
 * scaleIfNeeded, draws both onto a new bitmap, and closes its source references in a finally
 * block, so the caller holds only the returned collage.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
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

import java.util.List;

/**
 * Produces a composite {@code android.graphics.Bitmap} from two snapshots: the first one fills the
 * collage and the second one is drawn small in its top right corner.
 */
public class PhotoSnapshotSourceSmallSelfCollage extends PhotoSnapshotCollageBase {

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<AndroidThreadUtil> androidThreadUtil;

  @Inject
  private BitmapUtil bitmapUtil;

  @Inject
  public PhotoSnapshotSourceSmallSelfCollage(InjectorLike injector) {
    androidThreadUtil = ExecutorsModule.getLazyAndroidThreadUtil(injector);
    bitmapUtil = BitmapsModule.getBitmapUtil(injector);
  }

  @Override
  public final CloseableReference<Bitmap> createCollage(
      List<CloseableReference<PhotoSnapshotResult>> intermediateSnapshots) {

    // Throws when called on the UI thread; resizing and drawing here must run on a background
    // thread.
    androidThreadUtil.get().assertOnNonUiThread();

    Preconditions.checkNotNull(intermediateSnapshots, "intermediateSnapshots is null");
    // Exactly two snapshots are required: index 0 is the background and index 1 the small overlay.
    // Any other count throws IllegalArgumentException before any bitmap is touched.
    Preconditions.checkArgument(
        intermediateSnapshots.size() == 2,
        "PhotoSnapshotSourceSmallSelfCollage needs 2 snapshots, but %s were provided",
        intermediateSnapshots.size());

    List<CloseableReference<Bitmap>> collageSources =
        extractBitmaps(intermediateSnapshots);
    CloseableReference<Bitmap> smallSource = collageSources.get(1);
    CloseableReference<Bitmap> webrtcSource = collageSources.get(0);

    Point resultSize = getTargetSize(webrtcSource);
    // When scaling happens, scaleIfNeeded closes the extracted reference and returns a new resized
    // one, which the finally block below must close separately.
    webrtcSource = scaleIfNeeded(webrtcSource, resultSize);

    CloseableReference<Bitmap> collage;
    try {
      int width = webrtcSource.get().getWidth();
      int height = webrtcSource.get().getHeight();
      int smallWidth = smallSource.get().getWidth();
      int smallHeight = smallSource.get().getHeight();
      // The collage has the background's size after any upscaling, so the background drawn at the
      // origin covers it exactly.
      collage = bitmapUtil.platformBitmapFactory.createBitmap(width, height);
      Canvas canvas = new Canvas(collage.get());
      canvas.drawBitmap(webrtcSource.get(), 0.0F, 0.0F, null);

      // The small source covers a fourteenth of the collage area and sits in the top right corner,
      // a tenth of its longer side away from the edges
      Matrix matrix = new Matrix();
      // Chooses the scale so the overlay covers one fourteenth of the collage area. For a 960x540
      // collage and a 320x240 overlay: 518400 / 14 is about 37029, divided by 76800 is about
      // 0.482, and its square root gives a scale of about 0.694. The overlay is then drawn at
      // about 222x167.
      float scale = (float) Math.sqrt(width * height * 0.071428575F / (smallWidth * smallHeight));
      matrix.setScale(scale, scale);
      // The margin is a tenth of the scaled overlay's longer side; in the example, 320 * 0.694 *
      // 0.1 is about 22. The translation places the overlay at about (716, 22), leaving that gap
      // from both the top and right edges.
      float margin = Math.max(smallWidth, smallHeight) * scale * 0.1F;
      matrix.postTranslate(width - scale * smallWidth - margin, margin);
      Paint paint = new Paint();
      // Filtering and anti-aliasing smooth the overlay, which is usually drawn at a non-integer
      // scale.
      paint.setFilterBitmap(true);
      paint.setAntiAlias(true);
      canvas.drawBitmap(smallSource.get(), matrix, paint);
    } finally {
      // Runs even if drawing throws, so neither source reference outlives this call.
      CloseableReference.closeSafely(collageSources);
      // A scaled copy of the first source is not part of collageSources
      if (webrtcSource != collageSources.get(0)) {
        webrtcSource.close();
      }
    }
    // Ownership of the new collage reference passes to the caller, who must close it.
    return collage;
  }

  /**
   * Upscales only, keeping the aspect ratio. A 640x360 source gives max(960/640, 540/360) = 1.5
   * and becomes 960x540, and a 360x640 portrait source becomes 540x960.
   */
  private Point getTargetSize(CloseableReference<Bitmap> bitmap) {
    int width = bitmap.get().getWidth();
    int height = bitmap.get().getHeight();

    boolean isPortrait = width < height;

    // Scale up so that the image is at least 960x540, or 540x960 in portrait
    float scale = Math.max(
        (float) (isPortrait ? 540 : 960) / width,
        (float) (isPortrait ? 960 : 540) / height);
    // Sources already large enough keep their size: for 1920x1080 the scale is 0.5, so the
    // dimensions are returned unchanged.
    if (scale > 1.0F) {
      width = (int) (width * scale);
      height = (int) (scale * height);
    }

    return new Point(width, height);
  }

  /**
   * Returns the same reference when the size already matches. Otherwise it returns a resized
   * reference and closes the one passed in, so the caller must use only the returned value.
   */
  private CloseableReference<Bitmap> scaleIfNeeded(
      CloseableReference<Bitmap> source, Point size) {
    if (size.x != source.get().getWidth() || size.y != source.get().getHeight()) {
      CloseableReference<Bitmap> scaled = bitmapUtil.resizeBitmap(source, size.x, size.y);
      source.close();
      return scaled;
    }
    return source;
  }
}
