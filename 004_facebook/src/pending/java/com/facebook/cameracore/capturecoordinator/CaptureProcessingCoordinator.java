/*
 * Receives camera capture callbacks and carries one photo capture from the JPEG bytes to its
 * delivered outputs, following the delivery mode. onStart logs each requested output and may
 * request a preview photo; onJpegReceived stores the bytes and either starts a background decode
 * or goes straight to processPhoto, which picks how the full-size file is made. Decoding and file
 * writing run on the executor, and their last steps are posted to the handler. Each path ends in
 * finish, which drops the stored JPEG bytes, so they must be set before processPhoto,
 * startProcessing or saveBitmap run.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.cameracore.util.BitmapUtilImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

public class CaptureProcessingCoordinator implements FbCameraDevice.CaptureCallback {
  /**
   * Only notified by finish when it is non-null.
   */
  @Nullable
  private CaptureCoordinator$5 captureCoordinator;
  public PreviewPhotoProvider previewPhotoProvider;
  public CaptureEventLoggingHandler eventLoggingHandler;
  public Handler handler;
  public ThreadPoolExecutor executor;
  public BitmapUtilImpl bitmapUtil;
  public Size previewSize;
  public PhotoCaptureSettings settings;
  public boolean mirror;
  /**
   * Set by onJpegReceived and read by the decode, size and save steps; finish and the on-demand
   * branch of processPhoto set it back to null.
   */
  @Nullable
  public byte[] jpegData;
  private CaptureDataProcessor$Callback callback;
  private PhotoDeliveryMode deliveryMode;
  /**
   * Set by startProcessing: 0 for the view-size decode, 1 for the full-size reprocess.
   */
  private int orientation;

  @Override
  public final void onStart() {
    if (this.deliveryMode.includeBitmap) {
      this.eventLoggingHandler.logCaptureStart(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
      PreviewPhotoProvider provider = this.previewPhotoProvider;
      Size viewSize = this.previewSize;
      CaptureProcessingCoordinator$2 previewCallback = new CaptureProcessingCoordinator$2(this, false);
      // Example: a 1080x1920 preview gives long side 1920 and short side 1080, so rotation 1
      // requests 1920x1080 and rotation 0 requests 1080x1920.
      int longSide = Math.max(viewSize.width, viewSize.height);
      int shortSide = Math.min(viewSize.width, viewSize.height);
      int rotation = provider.coordinatorCallback.coordinator.displayRotation;
      // Rotations 1 and 3 are landscape, so the long side becomes the width.
      Size photoSize = rotation == 1 || rotation == 3 ? new Size(longSide, shortSide) : new Size(shortSide, longSide);
      PreviewPhotoProvider$1 photoCallback = new PreviewPhotoProvider$1(provider, previewCallback);
      PhotoCaptureConfig$Builder builder = PhotoCaptureConfig.newBuilder();
      builder.callback = photoCallback;
      PhotoCaptureConfig config = builder.build();
      // The photo is requested on the provider's own coordinator.
      CaptureCoordinator.takePhoto(provider.coordinatorCallback.coordinator, photoSize, config);
    }
    if (this.deliveryMode.includeRawFile) {
      this.eventLoggingHandler.logCaptureStart(CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO);
    }
    if (this.deliveryMode.includesFullSizeFile()) {
      this.eventLoggingHandler.logCaptureStart(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
    }
  }

  /**
   * A null array is treated as a camera error, so later steps never see missing bytes.
   */
  public final void onJpegReceived(byte[] data) {
    if (data == null) {
      onError(new FbCameraException("Jpeg data received from camera is null."));
    } else {
      this.jpegData = data;
      if (this.deliveryMode.includeRawFile) {
        int width = this.previewSize.width;
        int height = this.previewSize.height;
        // Example: 1280x720 is 921600 pixels, between 524288 and 2097152, so the scale is 0.8 and
        // the decode size becomes 1024x576.
        int pixels = width * height;
        // Larger previews are processed at a reduced size.
        double scale;
        if (pixels < 524288) {
          scale = 1.0;
        } else if (pixels < 2097152) {
          scale = 0.8;
        } else {
          scale = 0.7;
        }
        // The int cast truncates any fraction; orientation 0 marks this view-size decode.
        startProcessing(this, new Size((int) (width * scale), (int) (scale * height)), 0);
      } else {
        // With no view-size photo there is no decoded bitmap, so processPhoto receives null.
        processPhoto(this, null);
      }
    }
  }

  @Override
  public final void onError(FbCameraException e) {
    if (this.deliveryMode.includeRawFile) {
      this.eventLoggingHandler.logCaptureFinish(CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO);
      // Posts the view-size photo's failure with status 1 and no bitmap.
      this.handler.post(new CaptureProcessingCoordinator$4(this, 1, null, e, false));
    }
    // With a full-size file, the capture ends later on the handler through handleSaveError;
    // otherwise it ends at once on the calling thread.
    if (this.deliveryMode.includesFullSizeFile()) {
      handleSaveError(this, e);
    } else {
      finish(this);
    }
  }

  @Override
  public final void onComplete() {
  }

  /**
   * Dropping jpegData releases this object's reference to the capture bytes.
   */
  public static void finish(CaptureProcessingCoordinator trigger) {
    trigger.jpegData = null;
    if (trigger.captureCoordinator != null) {
      CaptureCoordinator.onProcessingFinished(trigger.captureCoordinator.coordinator);
    }
  }

  public static void processPhoto(CaptureProcessingCoordinator trigger, Bitmap processedBitmap) {
    PhotoFullSizeFileProvider providerImpl;
    File tempFile;
    switch (trigger.deliveryMode.fullSizeFileOption) {
      case NOT_INCLUDED:
        finish(trigger);
        return;
      case NOT_PROCESSED_FILE:
        // Null makes the save task write the raw JPEG bytes.
        saveBitmap(trigger, null);
        return;
      case PROCESSED_FILE_AUTO:
        boolean saveProcessed = false;
        if (processedBitmap != null) {
          Size bitmapSize = trigger.bitmapUtil.getImageSize(trigger.jpegData);
          int bitmapWidth = bitmapSize.width;
          int bitmapHeight = bitmapSize.height;
          // One matching side is enough: with a 4000x3000 JPEG, a 3000x4000 or 4000x2250 bitmap
          // matches, while 3000x2250 does not.
          boolean sizeEqual = Math.max(processedBitmap.getWidth(), processedBitmap.getHeight()) == Math.max(bitmapWidth, bitmapHeight) || Math.min(processedBitmap.getWidth(), processedBitmap.getHeight()) == Math.min(bitmapWidth, bitmapHeight);
          if (sizeEqual) {
            saveProcessed = true;
          }
        }
        if (saveProcessed) {
          saveBitmap(trigger, processedBitmap);
          return;
        }
        // The JPEG's size is compared with the preview size by ImageUtil.isAspectRatioMatch with a
        // 0.02 tolerance.
        boolean needCrop = !ImageUtil.isAspectRatioMatch(trigger.bitmapUtil.getImageSize(trigger.jpegData), trigger.previewSize, 0.02f);
        // With no mirroring and matching shapes, the raw bytes are saved unchanged.
        if (!trigger.mirror && !needCrop) {
          saveBitmap(trigger, null);
          return;
        }
        // Otherwise the JPEG is decoded again on the executor with no target size and orientation
        // 1.
        startProcessing(trigger, null, 1);
        return;
      case PROCESSED_FILE_ON_DEMAND:
        try {
          // File.createTempFile places the file in the default temporary directory with this
          // prefix and suffix.
          tempFile = File.createTempFile("fb_camera_temp", ".jpeg");
          writeBytes(trigger.jpegData, tempFile);
        } catch (IOException ioException) {
          // handleSaveError posts the task that ends the capture, so this branch returns without
          // calling finish.
          handleSaveError(trigger, new FbCameraException("Failed to save jpeg data to file.", ioException));
          tempFile = null;
          return;
        }
        providerImpl = null;
        if (tempFile != null) {
          providerImpl = new PhotoFullSizeFileProvider(new CaptureProcessingCoordinator$9(trigger), trigger.executor);
          // The length is read from jpegData here, so this must run before jpegData is cleared on
          // the next line.
          providerImpl.prepare(tempFile, trigger.jpegData.length);
          trigger.jpegData = null;
        }
        if (providerImpl != null) {
          // The full-size file step is logged as ended here, which is why finishWithSize skips
          // that log for this option.
          trigger.eventLoggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
          trigger.handler.post(new CaptureProcessingCoordinator$8(trigger, providerImpl));
          return;
        }
        finish(trigger);
        return;
      default:
        finish(trigger);
        return;
    }
  }

  /**
   * The executor task receives the current jpegData reference at submit time, with the preview
   * size, the mirror flag and the processing callback.
   */
  public static void startProcessing(CaptureProcessingCoordinator trigger, Size processedSize, int orientation) {
    trigger.orientation = orientation;
    trigger.executor.execute(new CaptureDataProcessor$1(trigger.jpegData, processedSize, trigger.previewSize, trigger.mirror, trigger.bitmapUtil, trigger.callback));
  }

  /**
   * Status 0 is logged as the end of the preview step; any other status uses logCaptureFinish
   * instead.
   */
  public static void handlePreviewResult(CaptureProcessingCoordinator trigger, int resultStatus, Bitmap bitmap, Exception exception, boolean finish) {
    if (resultStatus == 0) {
      trigger.eventLoggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
    } else {
      trigger.eventLoggingHandler.logCaptureFinish(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
    }
    trigger.handler.post(new CaptureProcessingCoordinator$3(trigger, resultStatus, bitmap, finish, exception));
  }

  /**
   * Runs the write off the calling thread; a null bitmap selects the raw JPEG path.
   */
  public static void saveBitmap(CaptureProcessingCoordinator trigger, Bitmap outputBitmap) {
    trigger.executor.execute(new CaptureProcessingCoordinator$5(trigger, outputBitmap));
  }

  public static void finishWithSize(CaptureProcessingCoordinator trigger, int width, int height) {
    // The on-demand option already logged this end in processPhoto, so it is not logged twice.
    if (trigger.settings.deliveryMode.fullSizeFileOption != PhotoDeliveryMode$FullSizeFileOption.PROCESSED_FILE_ON_DEMAND) {
      trigger.eventLoggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
    }
    trigger.handler.post(new CaptureProcessingCoordinator$6(trigger, width, height));
  }

  public static void handleSaveError(CaptureProcessingCoordinator trigger, Exception exception) {
    // Logged before the post, so the log comes before the capture ends.
    trigger.eventLoggingHandler.logCaptureFinish(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
    trigger.handler.post(new CaptureProcessingCoordinator$7(trigger, exception));
  }

  /**
   * Writes the whole array to the file, ignores a failure to close it, and rethrows anything else
   * thrown unchanged, so IOException reaches callers without being declared.
   */
  public static void writeBytes(byte[] data, File file) {
    try {
      FileOutputStream stream = null;
      try {
        stream = new FileOutputStream(file);
        stream.write(data, 0, data.length);
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
          }
        }
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so no cast check happens and the original throwable is
    // thrown; the declared return value only lets callers write "throw sneakyThrow(th)".
    throw (T) thrown;
  }
}
