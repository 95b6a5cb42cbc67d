/*
 * Decorates another collage with a watermark. The synchronous createCollage delegates unchanged,
 * with no watermark. createCollageAsync starts loading the watermark image and building the base
 * collage at the same time on the given executor. Once both succeed, it draws the watermark in
 * place onto the base bitmap's bottom right corner and returns the base reference. If the combined
 * future fails, whichever input futures did succeed have their references closed.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Produces a composite of a {@code PhotoSnapshotCollage} and a watermark drawn in its bottom right
 * corner.
 */
public class PhotoSnapshotWatermarkedCollage implements CallerContextable, PhotoSnapshotCollage {

  private final PhotoSnapshotCollage baseCollage;
  private final Uri watermarkUri;

  @Inject
  private final BitmapUtil bitmapUtil;

  @Inject
  public PhotoSnapshotWatermarkedCollage(
      InjectorLike injector,
      @Assisted PhotoSnapshotCollage baseCollage,
      @Assisted Uri watermarkUri) {
    bitmapUtil = BitmapsModule.getBitmapUtil(injector);

    this.baseCollage = baseCollage;
    this.watermarkUri = watermarkUri;
  }

  @Override
  public final CloseableReference<Bitmap> createCollage(
      List<CloseableReference<PhotoSnapshotResult>> intermediateSnapshots) {
    // Returns the base collage as is; only the async path adds the watermark.
    return baseCollage.createCollage(intermediateSnapshots);
  }

  @Override
  public final ListenableFuture<CloseableReference<Bitmap>> createCollageAsync(
      final ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> intermediateSnapshots,
      final ScheduledExecutorService executor) {

    final ListenableFuture<CloseableReference<Bitmap>> watermarkFuture =
        bitmapUtil.loadBitmap(
            watermarkUri,
            CallerContext.fromClass(PhotoSnapshotWatermarkedCollage.class),
            executor);

    final ListenableFuture<CloseableReference<Bitmap>> bitmapRefFuture =
        baseCollage.createCollageAsync(intermediateSnapshots, executor);

    // whenAllSucceed runs the callable only after both futures complete successfully; if either
    // fails, the result fails without drawing.
    final ListenableFuture<CloseableReference<Bitmap>> result =
        Futures.whenAllSucceed(bitmapRefFuture, watermarkFuture).call(
        new Callable<CloseableReference<Bitmap>>() {
          @Override
          public CloseableReference<Bitmap> call() throws Exception {
            CloseableReference<Bitmap> watermarkRef = watermarkFuture.get();
            CloseableReference<Bitmap> baseRef = null;
            try {
              baseRef = bitmapRefFuture.get();
              Bitmap base = baseRef.get();
              Bitmap watermark = watermarkRef.get();
              Canvas canvas = new Canvas(base);
              // Aligns the watermark's bottom right with the collage's: for a 960x540 collage and
              // a 100x40 watermark it is drawn at (860, 500). The drawing modifies the base bitmap
              // itself rather than a copy.
              int xPos = base.getWidth() - watermark.getWidth();
              int yPos = base.getHeight() - watermark.getHeight();
              canvas.drawBitmap(watermarkRef.get(), xPos, yPos, null);
            } finally {
              // The watermark reference is closed after drawing, while the base reference is
              // handed on as the result for the caller to close.
              CloseableReference.closeSafely(watermarkRef);
            }
            return baseRef;
          }
        },
        executor);
    // Success needs no cleanup here because the caller now owns the result. On failure, references
    // produced by either input future would otherwise stay open.
    Futures.addCallback(
        result,
        new FutureCallback<CloseableReference<Bitmap>>() {
          @Override
          public void onSuccess(CloseableReference<Bitmap> ref) {}

          @Override
          public void onFailure(Throwable t) {
            closeOnSuccess(bitmapRefFuture, executor);
            closeOnSuccess(watermarkFuture, executor);
          }
        },
        executor);
    return result;
  }

  /**
   * Closes the future's reference once it succeeds, or right away if it already has; a failed
   * future holds no reference, so nothing is done.
   */
  private static void closeOnSuccess(
      ListenableFuture<CloseableReference<Bitmap>> future, Executor executor) {
    Futures.addCallback(
        future,
        new FutureCallback<CloseableReference<Bitmap>>() {
          @Override
          public void onSuccess(CloseableReference<Bitmap> ref) {
            CloseableReference.closeSafely(ref);
          }

          @Override
          public void onFailure(Throwable t) {}
        },
        executor);
  }
}
