package com.facebook.cameracore.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.BitmapUtil$Callback;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.device.memoryinforeader.DeviceMemoryInfoReader;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Image util methods. Supports dependency injection instead of static.
 */
@TargetApi(4)
public class BitmapUtilImpl implements BitmapUtil, CallerContextable {
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(BitmapUtilImpl.class);

  private final ExecutorService executor;
  final Handler mainHandler;
  private final ImagePipeline imagePipeline;
  private final PlatformBitmapFactory bitmapFactory;
  private final CameraCoreExperimentUtil experimentUtil;
  private final DeviceMemoryInfoReader memoryInfoReader;

  public BitmapUtilImpl(
      Handler mainHandler,
      ExecutorService executor,
      ImagePipeline imagePipeline,
      PlatformBitmapFactory bitmapFactory,
      CameraCoreExperimentUtil experimentUtil,
      DeviceMemoryInfoReader memoryInfoReader) {
    this.mainHandler = mainHandler;
    this.executor = executor;
    this.imagePipeline = imagePipeline;
    this.bitmapFactory = bitmapFactory;
    this.experimentUtil = experimentUtil;
    this.memoryInfoReader = memoryInfoReader;
  }

  @Override
  public final void loadBitmap(
      final Uri photoUri,
      @Nullable final Size cropSize,
      final boolean isMirrored,
      final BitmapUtil$Callback theCallback) {
    Preconditions.checkState(true, "Null callback means loaded image does not get used");

    final BitmapUtilImpl.CropBitmapPostProcessor cropBitmapPostProcessor =
        new CropBitmapPostProcessor();
    cropBitmapPostProcessor.setCropSize(cropSize);
    cropBitmapPostProcessor.setMirrored(isMirrored);

    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(photoUri)
        .setPostprocessor(cropBitmapPostProcessor)
        .build();
    DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.fetchDecodedImage(request, CALLER_CONTEXT);

    // The subscriber runs on the executor. It posts every success or failure to the main handler,
    // so the callback always runs on that handler's thread.
    dataSource.subscribe(new BitmapDataSubscriber(this, theCallback, photoUri), executor);
  }

  @Override
  public final void deleteImage(Uri zoomedInUri) {
    imagePipeline.evictFromMemoryCache(zoomedInUri);
  }

  @Override
  public final void saveBitmap(Bitmap bitmap, File out) {
    try {
      BufferedOutputStream os = null;
      try {
        os = new BufferedOutputStream(new FileOutputStream(out));
        // The JPEG is written at quality 90. The stream is closed in the finally block even if
        // compress or flush throws.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        os.flush();
      } finally {
        if (os != null) {
          os.close();
        }
      }
    } catch (IOException e) {
      // The IOException is rethrown unchanged, although saveBitmap declares no checked exceptions.
      throw BitmapUtilImpl.<RuntimeException>sneakyThrow(e);
    }
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * This takes ownership of sourceReference and closes it once createBitmap has returned. Callers
   * must not use the reference afterwards.
   */
  private static Bitmap cloneReferencedBitmap(CloseableReference<Bitmap> sourceReference) {
    Bitmap bitmap = Bitmap.createBitmap(sourceReference.get());
    sourceReference.close();
    return bitmap;
  }

  @Nullable
  private static Bitmap createArgbBitmap(final int width, final int height) {
    return createBitmapSafely(width, height, Bitmap.Config.ARGB_8888);
  }

  @Nullable
  private static Bitmap createBitmapSafely(
      final int width, final int height, Bitmap.Config config) {
    Bitmap bitmap = null;
    try {
      bitmap = Bitmap.createBitmap(width, height, config);
    } catch (Throwable t) {
      BLog.error("BitmapUtilImpl", "createBitmap", t);
    }
    return bitmap;
  }

  /**
   * Create a bitmap with a given width and height and a config appropriate for the amount of
   * memory available.
   *
   * First, try for a conventional ARGB_8888 bitmap. If that fails and the low-memory fallback
   * experiment is enabled, try once more with RGB_565 or ARGB_8888 (as chosen by experiment),
   * allowing the bitmap dimensions to be scaled down to fit the available memory. If the
   * dimensions would have to shrink too much, or the experiment is not enabled, give up.
   */
  @Override
  @Nullable
  public final Bitmap createBitmap(final int width, final int height) {
    Bitmap bitmap = createArgbBitmap(width, height);

    // Couldn't get the mainly-preferred ARGB_8888. Try for a smaller variant, that may have
    // a different color config.
    if (bitmap == null &&
        experimentUtil.isLowMemoryBitmapFallbackEnabled()) {
      Bitmap.Config bitmapConfig;

      if (experimentUtil.shouldUseRgb565ForLowMemoryBitmaps()) {
        bitmapConfig = Bitmap.Config.RGB_565;  // About half as big (as ARGB_8888).
      } else {
        bitmapConfig = Bitmap.Config.ARGB_8888;  // Smaller sizes, but still maximum color.
      }

      // For example, a 4000x3000 ARGB_8888 image needs 48,000,000 bytes. With 40,000,000 bytes
      // available, scale = sqrt(0.833) ≈ 0.913, which gives a 3651x2738 bitmap. NaN, from negative
      // available memory, fails both checks below, so no second attempt is made.
      double scale = computeMaxScale(width, height, bitmapConfig);
      if (scale >= 1.0) {
        // If this is the (necessarily smaller) 16-bit colorspace, we can try the whole image;
        // otherwise, cap it at 90%.
        scale = (bitmapConfig == Bitmap.Config.RGB_565) ? 1.0 : 0.9;
      }
      // If it won't even fit at half size, it's probably time to give up.
      if (scale >= Math.sqrt(0.5)) {
        // The threshold applies to each side, so at least half the pixels are kept: 0.7071² = 0.5.
        bitmap = createBitmapSafely(
            /* width= */ (int) (width * scale), /* height= */ (int) (height * scale), bitmapConfig);
      }
    }
    return bitmap;
  }

  private static class BitmapDataSubscriber
      extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    final BitmapUtilImpl impl;
    final BitmapUtil$Callback callback;
    final Uri uri;

    /* package */ BitmapDataSubscriber(BitmapUtilImpl impl, BitmapUtil$Callback callback, Uri uri) {
      this.impl = impl;
      this.callback = callback;
      this.uri = uri;
    }

    @Override
    protected void onNewResultImpl(
        DataSource<CloseableReference<CloseableImage>> dataSource) {
      if (!dataSource.isFinished()) {
        impl.mainHandler.post(new BitmapUtilImpl.OnFailureCallback(this));
        return;
      }

      CloseableReference<CloseableImage> imageReference = dataSource.getResult();
      if (imageReference == null) {
        impl.mainHandler.post(new BitmapUtilImpl.OnFailureCallback(this));
        return;
      }

      // Only a CloseableBitmap can be delivered. Any other image type is closed and reported as a
      // failure.
      CloseableImage decodedImage = imageReference.get();
      if (!(decodedImage instanceof CloseableBitmap)) {
        imageReference.close();
        impl.mainHandler.post(new BitmapUtilImpl.OnFailureCallback(this));
        return;
      }
      CloseableBitmap closeableImage = (CloseableBitmap) decodedImage;
      // Closing this bitmap reference closes imageReference. That keeps the decoded image alive
      // until the main thread has cloned its bitmap.
      CloseableReference<Bitmap> bitmapReference = CloseableReference.of(
          closeableImage.getUnderlyingBitmap(),
          new BitmapUtilImpl$ResourceReleaserForHiddenCloseableImage(imageReference));
      // Ownership of bitmapReference passes to the runnable, and cloneReferencedBitmap closes it
      // there.
      impl.mainHandler.post(new BitmapUtilImpl.DeliverBitmapRunnable(this, bitmapReference));
    }

    @Override
    protected void onFailureImpl(
        DataSource<CloseableReference<CloseableImage>> dataSource) {
      impl.mainHandler.post(new BitmapUtilImpl.OnFailureCallback(this));
    }

  }

  static class DeliverBitmapRunnable implements Runnable {
    final BitmapUtilImpl.BitmapDataSubscriber subscriber;
    final CloseableReference reference;

    /* package */ DeliverBitmapRunnable(
        BitmapUtilImpl.BitmapDataSubscriber subscriber, CloseableReference reference) {
      this.subscriber = subscriber;
      this.reference = reference;
    }

    public void run() {
      // The callback receives a bitmap made from the referenced one, because the reference is
      // closed right after that bitmap is made.
      this.subscriber.callback.onSuccess(
          BitmapUtilImpl.cloneReferencedBitmap(this.reference));
    }

  }

  static class OnFailureCallback implements Runnable {
    final BitmapUtilImpl.BitmapDataSubscriber subscriber;

    /* package */ OnFailureCallback(BitmapUtilImpl.BitmapDataSubscriber subscriber) {
      this.subscriber = subscriber;
    }

    public void run() {
      this.subscriber.callback.onFailure(
          new IOException("Could not load the image at " + this.subscriber.uri));
    }

  }

  private static class CropBitmapPostProcessor implements Postprocessor {
    @Nullable
    private Size cropSize;
    private boolean mirrored;

    public void setCropSize(@Nullable Size cropSize) {
      this.cropSize = cropSize;
    }

    public void setMirrored(boolean mirrored) {
      this.mirrored = mirrored;
    }

    @Override
    public String getName() {
      return "CropBitmapPostProcessor";
    }

    /** Its results are not cached, so it has no key. */
    @Override
    @Nullable
    public CacheKey getPostprocessorCacheKey() {
      return null;
    }

    public CloseableReference<Bitmap> process(
        Bitmap sourceBitmap, PlatformBitmapFactory bitmapFactory) {

      CloseableReference outputBitmap;
      // With no mirroring and no crop, the source is copied through the factory as it is.
      if (!this.mirrored && this.cropSize == null) {
        outputBitmap = bitmapFactory.createBitmap(sourceBitmap);
        return outputBitmap;
      } else {
        Matrix mappingMatrix = new Matrix();
        if (this.mirrored) {
          // A negative x scale flips the image horizontally; the y axis stays as it is.
          mappingMatrix.preScale(-1.0F, 1.0F);
        }

        int left;
        int top;
        int width;
        int height;
        if (this.cropSize != null) {
          Size paddedSize = ImageUtil.fitWithin(sourceBitmap.getWidth(),
              sourceBitmap.getHeight(), this.cropSize);
          // The crop is centred. For example, if scaleToFit gives 3000x3000 for a 4000x3000
          // source, then left = 500 and top = 0.
          left = (sourceBitmap.getWidth() - paddedSize.width) / 2;
          top = (sourceBitmap.getHeight() - paddedSize.height) / 2;
          width = paddedSize.width;
          height = paddedSize.height;
          outputBitmap = bitmapFactory.createBitmap(
              sourceBitmap, left, top, width, height, mappingMatrix, false);
        } else {
          left = 0;
          top = 0;
          width = sourceBitmap.getWidth();
          height = sourceBitmap.getHeight();
          outputBitmap = bitmapFactory.createBitmap(
              sourceBitmap, left, top, width, height, mappingMatrix, false);
        }
        return outputBitmap;
      }
    }

  }

  @Override
  public final Bitmap transformBitmap(Bitmap source, int x, int y, int width, int height, Matrix m) {
    return Bitmap.createBitmap(source, x, y, width, height, m, false);
  }

  @Override
  public final Bitmap copyBitmap(Bitmap source) {
    Bitmap bitmap = null;
    try {
      // The copy keeps the source config and is immutable.
      bitmap = source.copy(source.getConfig(), false);
    } catch (Throwable e) {
      // The failure is swallowed, and null returned, only when the experiment allows it. Otherwise
      // the original Throwable propagates.
      if (!experimentUtil.shouldIgnoreBitmapCopyFailures()) {
        throw e;
      }
    }
    return bitmap;
  }

  @Override
  @Nullable
  public final Bitmap decodeBitmap(final byte[] data, final Size maxSize) {
    int sampleSize = 1;

    // A null maxSize decodes at full resolution, with a sample size of 1.
    if (maxSize != null) {
      // Raw height and width of image
      final Size imageSize = decodeSize(data);

      final Size targetSize;
      // The target's width and height are swapped so that its orientation matches the image's
      // before the sample size is computed.
      if (!ImageUtil.haveSameOrientation(imageSize, maxSize)) {
        targetSize = new Size(maxSize.height, maxSize.width);
      } else {
        targetSize = maxSize;
      }
      sampleSize = calculateInSampleSize(
          imageSize.width, imageSize.height, targetSize.width, targetSize.height);
    }

    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize;
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeByteArray(data, 0, data.length, options);
  }

  @Override
  public final Size decodeSize(final byte[] data) {
    final BitmapFactory.Options outDimens = new BitmapFactory.Options();
    // A bounds-only decode allocates no pixels and only fills outWidth and outHeight. Android sets
    // both to -1 when the data cannot be decoded.
    outDimens.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(data, 0, data.length, outDimens);

    return new Size(outDimens.outWidth, outDimens.outHeight);
  }

  /**
   * Scale bitmap to the new height and width
   * @param source source bitmap
   * @param newWidth new width
   * @param newHeight new height
   * @return scaled bitmap, or null if scaling failed
   */
  @Override
  public final @Nullable Bitmap scaleBitmap(Bitmap source, int newWidth, int newHeight) {
    Bitmap scaledBitmap = null;
    try {
      // Passing true enables bitmap filtering. Any failure, including running out of memory,
      // returns null.
      scaledBitmap = Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
    } catch (final Throwable ignore) {
      // Failures are reported to the caller as null.
    }
    return scaledBitmap;
  }

  @Override
  public final void recycleBitmap(Bitmap bitmap) {
    // Null and already-recycled bitmaps are accepted and left alone.
    if(bitmap != null && !bitmap.isRecycled()) {
      bitmap.recycle();
    }
  }

  /**
   * Calculate the largest power of 2 to sample the image by so that
   * the result image still has at least the desired dimensions
   * <code>1, 2, 4, 8, 16</code> etc
   * @param rawWidth The image original width
   * @param rawHeight The image original height
   * @param reqWidth The desired output width
   * @param reqHeight The desired output height
   * @return The sample size, a power of 2
   */
  private static int calculateInSampleSize(
    final int rawWidth, final int rawHeight,
    final int reqWidth, final int reqHeight
  ) {
    int inSampleSize = 1;
    // A zero or negative requested size always gives a sample size of 1.
    if (reqWidth > 0 && reqHeight > 0) {
      // An image already within the requested size in both dimensions is never downsampled.
      if (rawHeight > reqHeight || rawWidth > reqWidth) {
        final int halfHeight = rawHeight / 2;
        final int halfWidth = rawWidth / 2;

        // For example, 4000x3000 to 1000x750 gives halves of 2000x1500. The loop goes 1 → 2 → 4
        // and stops at 4 because 375 < 750, so the output is 1000x750.
        while ((halfHeight / inSampleSize) >= reqHeight
            && (halfWidth / inSampleSize) >= reqWidth) {
          inSampleSize *= 2;
        }
      }
    }

    return inSampleSize;
  }

  /*
   * Calculate the factor by which both dimensions of an image can be scaled so that a bitmap
   * with the given config fits into the available memory.
   */
  private double computeMaxScale(int rawWidth, int rawHeight, Bitmap.Config config) {
    long availableMemoryBytes = getAvailableMemory();
    // Doubles keep width * height * bytes-per-pixel from overflowing int on large images.
    double numBytesPerImage = (double)rawHeight * (double)rawWidth;
    numBytesPerImage *= (config == Bitmap.Config.RGB_565) ? 2.0 : 4.0;
    // The square root is taken because scaling both sides by s scales memory by s². Zero available
    // memory gives 0, and negative available memory gives NaN.
    return Math.sqrt(availableMemoryBytes / numBytesPerImage);
  }

  private long getAvailableMemory() {
    // Through API level 25 the budget is max minus used memory; on later levels it is total minus
    // allocated memory.
    if (Build.VERSION.SDK_INT <= 25) {
      return DeviceMemoryInfoReader.getMaxMemory() - DeviceMemoryInfoReader.getUsedMemory();
    }
    return memoryInfoReader.getTotalMemory() - DeviceMemoryInfoReader.getAllocatedMemory();
  }
}
