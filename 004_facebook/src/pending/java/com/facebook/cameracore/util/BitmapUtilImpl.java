/*
 * Groups the handler, executor, image pipeline and bitmap factory used when loading and finishing
 * captured photos, together with small bitmap operations: JPEG saving, reading image bounds,
 * scaling and recycling. The handler and the pipeline are public so that the load subscriber and
 * its posted tasks can reach them.
 */
package com.facebook.cameracore.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

@TargetApi(4)
public class BitmapUtilImpl implements CallerContextable {

  public final Handler mainHandler;
  public final ExecutorService executorService;
  private final PlatformBitmapFactory platformBitmapFactory;
  public final ImagePipeline imagePipeline;


  public static final CallerContext CALLER_CONTEXT = CallerContext.a(BitmapUtilImpl.class);

  public BitmapUtilImpl(
          Handler mainHandler,
          ExecutorService executorService,
          ImagePipeline imagePipeline,
          PlatformBitmapFactory platformBitmapFactory) {
    this.mainHandler = mainHandler;
    this.executorService = executorService;
    this.imagePipeline = imagePipeline;
    this.platformBitmapFactory = platformBitmapFactory;
  }

  public final void saveBitmap(Bitmap bitmap, File output) throws IOException {
    BufferedOutputStream bos = null;
    try {
      bos = new BufferedOutputStream(new FileOutputStream(output));
      // Quality is 90 out of 100. The stream is flushed here and closed in the finally block even
      // when compress or flush throws.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
      bos.flush();
    } catch (IOException e) {
      throw e;
    } finally {
      if (bos != null) {
        bos.close();
      }
    }
  }

  public final Size getImageSize(byte[] data) {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    // Only the bounds are decoded, so no pixel data is allocated; outWidth and outHeight carry the
    // result. The data array must be non-null, because its length is read.
    BitmapFactory.decodeByteArray(data, 0, data.length, options);

    return new Size(options.outWidth, options.outHeight);
  }

  @Nullable
  public final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
    Bitmap output = null;
    try {
      // Any Throwable, including OutOfMemoryError, is swallowed and becomes a null return, so
      // callers must check for null.
      output = Bitmap.createScaledBitmap(bitmap, width, height, true /*filter*/);
    } catch (Throwable ignore) {
    }
    return output;
  }

  public final void recycleBitmap(Bitmap bitmap) {
    // Null and already-recycled bitmaps are skipped, so calling this twice on the same bitmap does
    // nothing the second time.
    if (bitmap != null && !bitmap.isRecycled()) {
      bitmap.recycle();
    }
  }
}
