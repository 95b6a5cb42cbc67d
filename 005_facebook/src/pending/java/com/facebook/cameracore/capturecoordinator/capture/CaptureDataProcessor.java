/*
 * Turns captured JPEG bytes, or an existing bitmap, into one output bitmap delivered through
 * CaptureDataProcessor$Callback. The async entry points wrap their arguments in
 * CaptureDataProcessor$1 or $2 and pass them to the caller's executor, so decoding and the
 * callback run wherever that executor runs tasks. The JPEG path reads the bounds, picks an integer
 * downsample factor and decodes. It then applies EXIF rotation, optional mirroring and a centered
 * crop in a single matrix-based copy. The bitmap path only crops.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.facebook.cameracore.camerasdk.common.DeviceUtil;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.common.exifutil.ExifUtil;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Helper class to decode/process bitmaps.
 */
class CaptureDataProcessor {

  /**
   * Processes the given input jpeg asynchronously using the given cropSize and bitmapUtil.
   * Callback will be notified when the result is available.
   */
  public static void processJpegAsync(
      final byte[] jpegBytes,
      @Nullable final Size sampleSize,
      @Nullable final Size cropSize,
      final boolean shouldMirror,
      final BitmapUtil bitmapUtil,
      final Executor executor,
      final CaptureDataProcessor$Callback callback) {
    // Returns once the task is handed over; the result arrives later through callback.
    executor.execute(new CaptureDataProcessor$1(
        jpegBytes, sampleSize, cropSize, shouldMirror, bitmapUtil, callback));
  }

  /**
   * Processes the given input bitmap asynchronously using the given cropSize and bitmapUtil.
   * Callback will be notified when the result is available.
   */
  public static void processBitmapAsync(
      final Bitmap bitmap,
      @Nullable final Size cropSize,
      final BitmapUtil bitmapUtil,
      final Executor executor,
      final CaptureDataProcessor$Callback callback) {
    executor.execute(new CaptureDataProcessor$2(bitmap, cropSize, bitmapUtil, callback));
  }

  static void decodeAndProcessJpeg(
      byte[] jpegBytes,
      @Nullable Size sampleSize,
      @Nullable Size cropSize,
      boolean shouldMirror,
      BitmapUtil bitmapUtil,
      CaptureDataProcessor$Callback callback) {
    // Step 1. Get intial bounds
    final Size bounds = bitmapUtil.decodeBounds(jpegBytes);

    // Step 2. Compute the downsample factor for decoding.
    final Size sampledSize = ImageUtil.downsampleToFit(bounds, sampleSize);

    // Integer division gives the factor passed to decodeJpeg; for example, a bounds width of 4000
    // with a sampled width of 1000 gives 4, and 4000 over 1500 rounds down to 2.
    int scaleDownSampleSize = bounds.width / sampledSize.width;
    processJpeg(jpegBytes, scaleDownSampleSize, cropSize, shouldMirror, bitmapUtil, callback);
  }

  private static void processJpeg(
      byte[] jpegBytes,
      int scaleDownSampleSize,
      @Nullable Size cropSize,
      boolean shouldMirror,
      BitmapUtil bitmapUtil,
      CaptureDataProcessor$Callback callback) {
    // Rotation is read from the undecoded bytes, then adjusted for the device and for mirroring.
    int exifRotation = getExifRotation(jpegBytes, shouldMirror);
    Bitmap bitmap = bitmapUtil.decodeJpeg(jpegBytes, scaleDownSampleSize);

    // A null decode is reported once as an error, and nothing further runs.
    if (bitmap == null) {
      callback.onError(new FbCameraException("Error decoding jpeg bounds"));
      return;
    }

    // Step 3. Rotate, mirror and crop.
    final int startX;
    final int startY;
    final int width;
    final int height;
    final int bitmapWidth = bitmap.getWidth();
    final int bitmapHeight = bitmap.getHeight();
    final Size resampledSize = getTargetSize(bitmapWidth, bitmapHeight, cropSize);
    // A null cropSize gives a null target, meaning no crop.
    boolean isCropped = resampledSize != null;

    // When no rotation, mirroring or crop is needed, the decoded bitmap is delivered as is, with
    // no copy.
    if (shouldMirror || isCropped || exifRotation != 0) {
      Matrix rotate = new Matrix();
      width = isCropped ? resampledSize.width : bitmapWidth;
      height = isCropped ? resampledSize.height : bitmapHeight;
      // Centers the crop region; for example, a 1000x750 bitmap cropped to 750x750 starts at x
      // 125, y 0.
      startX = (bitmapWidth - width) / 2;
      startY = (bitmapHeight - height) / 2;

      if (exifRotation != 0) {
        rotate.postRotate(exifRotation);
      }
      if (shouldMirror) {
        // preScale puts the mirror before the rotation already set by postRotate, so the image is
        // flipped horizontally in its own coordinates and then rotated.
        rotate.preScale(-1.0f, 1.0f);
      }

      Bitmap dstBitmap = bitmapUtil.createBitmap(
          bitmap, startX, startY, width, height, rotate);

      // Only a distinct source is recycled; recycling when createBitmap returned the same object
      // would destroy the result.
      if (bitmap != dstBitmap) {
        bitmap.recycle();
      }

      bitmap = dstBitmap;

      // The source is already recycled at this point, so the error path leaves no bitmap for the
      // caller to free.
      if (bitmap == null) {
        callback.onError(new FbCameraException("Error processing bitmap"));
        return;
      }
    }

    callback.onBitmap(bitmap);
  }

  static void processBitmap(
      Bitmap bitmap,
      @Nullable Size cropSize,
      BitmapUtil bitmapUtil,
      CaptureDataProcessor$Callback callback) {
    final int startX;
    final int startY;
    final int width;
    final int height;

    // Crop to the target size.
    Size resampledSize = getTargetSize(bitmap.getWidth(), bitmap.getHeight(), cropSize);

    // With no crop size, the input bitmap itself is delivered and is not recycled.
    if (resampledSize == null) {
      callback.onBitmap(bitmap);
      return;
    } else {
      width = resampledSize.width;
      height = resampledSize.height;
      startX = (bitmap.getWidth() - width) / 2;
      startY = (bitmap.getHeight() - height) / 2;
    }

    // The null matrix makes this a plain crop with no rotation or mirroring.
    Bitmap croppedBitmap = bitmapUtil.createBitmap(
        bitmap, startX, startY, width, height, null);

    // Unlike processJpeg, the recycle happens before the null check, so a failed crop still frees
    // a distinct source.
    if (bitmap != croppedBitmap) {
      bitmap.recycle();
    }

    if (croppedBitmap == null) {
      callback.onError(new FbCameraException("Error processing bitmap"));
      return;
    }

    callback.onBitmap(croppedBitmap);
  }

  // returns null if crop disabled
  @Nullable
  private static Size getTargetSize(int bitmapWidth, int bitmapHeight, @Nullable Size cropSize) {
    Size result;
    if (cropSize == null) {
      result = null;
    } else {
      // The region comes from ImageUtil.scaleToMatch on the full bitmap size and cropSize; the
      // callers center it.
      result = ImageUtil.scaleToMatch(new Size(bitmapWidth, bitmapHeight), cropSize);
    }
    return result;
  }

  private static int getExifRotation(byte[] jpegBytes, boolean shouldMirror) {
    int exifRotation = ExifUtil.getOrientation(jpegBytes);
    if (DeviceUtil.needsExtraRotation()) {
      // For example, an EXIF orientation of 90 becomes 180 on devices that need the extra turn.
      exifRotation += 90;
    }
    if (shouldMirror) {
      // Mirroring reverses the rotation direction, so the quarter turns swap; 0 and 180 stay as
      // they are because a half turn is the same in either direction.
      switch (exifRotation) {
        case 90:
          exifRotation = 270;
          break;
        case 270:
          exifRotation = 90;
          break;
      }
    }
    return exifRotation;
  }
}
