/*
 * Loads images through the image pipeline as single bitmaps delivered by a future. It also makes
 * new bitmaps by scaling, by tiling a grid of bitmaps onto a fixed-size canvas, or by drawing a
 * view. Both stacking methods call scaleBitmap once per tile, draw the result and close it at
 * once, so only the composed output survives. Every bitmap made here comes from the injected
 * bitmapFactory, and the caller owns the returned reference. Input references passed to these
 * methods are not closed by them.
 */
package com.facebook.messaging.common.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.device.DeviceModule;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class BitmapUtil {

  @ForUiThread
  @Inject
  private ExecutorService uiExecutor;
  @Inject
  private ImagePipeline imagePipeline;
  @Inject
  public PlatformBitmapFactory bitmapFactory;
  @Inject
  private final ScreenUtil screenUtil;

  @Inject
  public BitmapUtil(InjectorLike injector) {
    uiExecutor = ExecutorsModule.aS(injector);
    imagePipeline = ImagePipelineModule.Z(injector);
    bitmapFactory = ImagePipelineModule.ae(injector);
    screenUtil = DeviceModule.getScreenUtil(injector);
  }

  /**
   * Bridges the pipeline's callback-based data source to a future. The subscriber settles the
   * future either with the static bitmap's reference or with an exception, and its callbacks run
   * on the executor given here.
   */
  public final ListenableFuture<CloseableReference<Bitmap>> loadBitmap(
      Uri uri, CallerContext callerContext, ExecutorService executor) {
    final SettableFuture future = SettableFuture.create();

    BaseDataSubscriber<CloseableReference<CloseableImage>> dataSubscriber =
        new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
          @Override
          protected void onNewResultImpl(
              AbstractDataSource<CloseableReference<CloseableImage>> dataSource) {
            // When dataSource.b() is false, this callback returns and leaves the future unsettled.
            if (!dataSource.b()) {
              return;
            }
            CloseableReference<CloseableImage> imageRef = dataSource.getResult();
            try {
              // A null result, or any image that is not a CloseableStaticBitmap, fails the future
              // instead of yielding a bitmap.
              if (imageRef == null || !(imageRef.get() instanceof CloseableStaticBitmap)) {
                future.setException(new IllegalArgumentException("Image is not a single bitmap"));
              } else {
                future.set(((CloseableStaticBitmap) imageRef.get()).f());
              }
            } finally {
              // The image reference is closed whether the future got a value or an exception. The
              // value handed to the future comes from f() on the static bitmap and is taken before
              // this close.
              CloseableReference.closeSafely(imageRef);
            }
          }

          @Override
          protected void onFailureImpl(
              AbstractDataSource<CloseableReference<CloseableImage>> dataSource) {
            // The pipeline's failure cause becomes the future's exception.
            future.setException(dataSource.getFailureCause());
          }
        };

    ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
    DataSource<CloseableReference<CloseableImage>> closeableImageRef =
        imagePipeline.b(imageRequestBuilder.build(), callerContext);
    // Callbacks arrive on the caller's executor, not on uiExecutor.
    closeableImageRef.subscribe(dataSubscriber, executor);
    return future;
  }

  /**
   * Draws the source into a new width-by-height bitmap, using the matrix that ScaleType.g computes
   * for mapping the source size into that rectangle. The last two arguments are 0f, 0f.
   * originalImage is only read and stays open, and the caller must close the returned reference.
   */
  public final CloseableReference<Bitmap> scaleBitmap(
      CloseableReference<Bitmap> originalImage, int width, int height) {
    Bitmap originalBitmap = originalImage.get();

    int originalWidth = originalBitmap.getWidth();
    int originalHeight = originalBitmap.getHeight();

    CloseableReference<Bitmap> output = bitmapFactory.createBitmap(width, height);

    android.graphics.Canvas canvas = new android.graphics.Canvas(output.get());
    Matrix matrix = new Matrix();

    ScalingUtils.ScaleType.g.getTransform(
        matrix,
        new Rect(0, 0, width, height),
        originalWidth,
        originalHeight,
        0f,
        0f);

    Paint paint = new Paint();
    // Filtering smooths the pixels when the matrix shrinks or enlarges the source.
    paint.setFilterBitmap(true);
    canvas.drawBitmap(originalBitmap, matrix, paint);
    return output;
  }

  /**
   * Tiles the grid into a 540 by 960 bitmap. Each inner list is one row, all rows share the height
   * equally, and each row splits the width equally among its own images. Example: with 3 rows,
   * rowHeight is 320; a row of 2 gives columnWidth 270, so its second image is drawn at x 270, y
   * 320 times the row index.
   */
  public final CloseableReference<Bitmap> stackVertically(
      List<List<CloseableReference<Bitmap>>> bitmapGrid) {
    CloseableReference<Bitmap> output = bitmapFactory.createBitmap(540, 960);
    android.graphics.Canvas canvas = new android.graphics.Canvas(output.get());

    // An empty grid makes rowHeight infinite, but the loop does not run, so a blank 540 by 960
    // bitmap is returned.
    float numRows = bitmapGrid.size();
    float rowHeight = 960f / numRows;
    for (int row = 0; row < bitmapGrid.size(); row++) {
      List<CloseableReference<Bitmap>> list = bitmapGrid.get(row);
      int numColumns = list.size();
      float columnWidth = 540f / numColumns;
      for (int column = 0; column < list.size(); column++) {
        CloseableReference<Bitmap> originalImage = list.get(column);
        CloseableReference<Bitmap> resizedImage =
            scaleBitmap(originalImage, (int) columnWidth, (int) rowHeight);
        try {
          canvas.drawBitmap(resizedImage.get(), column * columnWidth, row * rowHeight, null);
        } finally {
          // The scaled tile is closed right after drawing, even if drawing throws; once drawn, its
          // pixels live in output.
          CloseableReference.closeSafely(resizedImage);
        }
      }
    }

    return output;
  }

  /**
   * Mirrors stackVertically on a 960 by 540 bitmap, where each inner list is a column. Example: 2
   * columns give columnWidth 480; a column of 3 images gives rowHeight 180, so its third image is
   * drawn at x 480 times the column index, y 360.
   */
  public final CloseableReference<Bitmap> stackHorizontally(
      List<List<CloseableReference<Bitmap>>> bitmapGrid) {
    CloseableReference<Bitmap> output = bitmapFactory.createBitmap(960, 540);
    android.graphics.Canvas canvas = new android.graphics.Canvas(output.get());

    float numColumns = bitmapGrid.size();
    float columnWidth = 960f / numColumns;
    for (int column = 0; column < bitmapGrid.size(); column++) {
      List<CloseableReference<Bitmap>> list = bitmapGrid.get(column);
      int numRows = list.size();
      float rowHeight = 540f / numRows;
      for (int row = 0; row < list.size(); row++) {
        CloseableReference<Bitmap> originalImage = list.get(row);
        CloseableReference<Bitmap> resizedImage =
            scaleBitmap(originalImage, (int) columnWidth, (int) rowHeight);
        try {
          canvas.drawBitmap(resizedImage.get(), column * columnWidth, row * rowHeight, null);
        } finally {
          CloseableReference.closeSafely(resizedImage);
        }
      }
    }

    return output;
  }

  /**
   * Captures view's current state as bitmap.
   *
   * @param view to capture
   * @return bitmap of current state of the view. The consumer of this method should close the
   *     reference.
   */
  public final CloseableReference<Bitmap> captureView(View view) {
    // The output matches the view's current measured width and height, so it reflects the view's
    // layout at the time of the call.
    CloseableReference<Bitmap> output = bitmapFactory.createBitmap(view.getWidth(), view.getHeight());
    android.graphics.Canvas canvas = new android.graphics.Canvas(output.get());
    view.draw(canvas);
    return output;
  }
}
