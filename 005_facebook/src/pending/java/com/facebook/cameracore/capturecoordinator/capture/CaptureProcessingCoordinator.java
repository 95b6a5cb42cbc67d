/*
 * Coordinates one photo capture, from the camera's JPEG bytes to the bitmaps and files the client
 * asked for. onJpegCaptured picks a route: decode to a scaled view size, decode at 720p and run
 * effects, or write the full-size file straight away. Decoding and file writes run on a one-thread
 * executor, while client callbacks, preview timers and finishCapture are mostly posted to
 * mainHandler. Each async decode reports to the one shared processorCallback, which uses
 * processStage to tell what the bitmap is for, so processStage must be set before the decode is
 * submitted. The expected call order is beginCapture, then onJpegCaptured or onError;
 * cancelCapture may come in between, and once finished is set, late results are dropped.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.camera.CameraCaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.camera.PhotoCaptureSettings;
import com.facebook.cameracore.capturecoordinator.camera.PhotoDeliveryMode;
import com.facebook.cameracore.capturecoordinator.camera.PhotoFullSizeFileCallback;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.ImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.RenderPass;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.inputs.BitmapInput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * CaptureProcessingCoordinator takes the jpeg data from the camera, processes it into the output photos, and delivers
 * the photos.
 */
public class CaptureProcessingCoordinator implements JpegDataCaptureCallback {
  /**
   * Values of processStage. PREPARE means the decoded bitmap is the view-size result for the
   * client. NATIVE_VIEW_SIZE means it is written as the full-size file. NATIVE_FULL_SIZE means it
   * is the 720p input for effects. ANIMATED means an animated effect capture is running.
   */
  private static final int STAGE_PREPARE = 0;
  private static final int STAGE_NATIVE_VIEW_SIZE = 1;
  private static final int STAGE_NATIVE_FULL_SIZE = 2;
  private static final int STAGE_ANIMATED = 3;

  /**
   * Source-only marker for int parameters that hold one of the STAGE_ values.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface ProcessState {}

  /**
   * Status codes passed to notifyPreviewResult and notifyNativeViewResult to choose between the
   * success and failure callbacks.
   */
  private static final int RESULT_STATUS_SUCCESS = 0;
  private static final int RESULT_STATUS_FAILED = 1;

  @Retention(RetentionPolicy.SOURCE)
  @interface ResultStatus {}

  /**
   * SIZE_720P is the decode target for the effects route, returned by getDefaultSize.
   */
  private static final Size SIZE_720P = new Size(1280, 720);
  private static final Size SIZE_1080P = new Size(1920, 1080);

  /**
   * Records the start, finish or failure of each output type. Each path below logs its own finish
   * or failure so that every started type gets closed.
   */
  final CaptureEventLoggingHandler eventLogger;
  final BitmapUtil bitmapUtil;
  private final Size previewSize;
  private final CameraCoreConfig config;
  final PreviewPhotoProvider previewPhotoProvider;
  @Nullable
  final EffectsProcessingParams effectsParams;
  final Handler mainHandler;
  private final ThreadPoolExecutor executor;

  @Nullable
  private OnCompletionListener completionListener;
  final PhotoCaptureSettings captureSettings;
  /**
   * Copied from captureSettings at construction. Every routing decision below asks it which
   * outputs were requested.
   */
  PhotoDeliveryMode deliveryMode;
  private final boolean keepAspectRatio;
  /**
   * True only when effect params exist and name a processing type. It sends onJpegCaptured into
   * the effects route.
   */
  final boolean hasEffects;
  /**
   * Set by beginCapture and cleared when the JPEG arrives. cancelCapture reports a cancel error
   * only while it is true.
   */
  volatile boolean captureActive;
  /**
   * Set when a preview is started and cleared once the preview outcome has been logged.
   * notifyNativeViewResult checks it to close the preview log alongside the native one.
   */
  volatile boolean previewPending;
  /**
   * Set once by finishCapture and never reset, so an instance serves a single capture.
   */
  volatile boolean finished;
  /**
   * Held from onJpegCaptured until it has been decoded, written or handed to a temp file. Early
   * release sets it to null, which frees the memory.
   */
  @Nullable byte[] jpegData;
  /**
   * Written just before each async decode and read when the result arrives, and also by
   * cancelCapture on the handler thread.
   */
  int processStage;

  public CaptureProcessingCoordinator(
      final PhotoCaptureSettings settings,
      @Nullable final EffectsProcessingParams effectsParams,
      final Size previewSize,
      final boolean keepAspectRatio,
      final BitmapUtil bitmapUtil,
      @Nullable final Handler handler,
      final CameraCoreConfig cameraCoreConfig,
      final PreviewPhotoProvider previewPhotoProvider,
      final OnCompletionListener completionListener,
      final CaptureEventLoggingHandler.CaptureLoggingListener captureEventLoggingListener) {
    this.captureSettings = settings;
    this.effectsParams = effectsParams;
    this.previewSize = previewSize;
    this.keepAspectRatio = keepAspectRatio;
    this.bitmapUtil = bitmapUtil;
    // With no handler given, every posted callback runs on the main looper thread.
    if (handler == null) {
      this.mainHandler = new Handler(Looper.getMainLooper());
    } else {
      this.mainHandler = handler;
    }
    this.config = cameraCoreConfig;
    this.previewPhotoProvider = previewPhotoProvider;
    this.completionListener = completionListener;

    deliveryMode = this.captureSettings.deliveryMode;
    hasEffects = effectsParams != null && effectsParams.processingType != null;
    // The logger is built with the delivery mode, so it is created after deliveryMode has been
    // assigned.
    this.eventLogger = new CaptureEventLoggingHandler(deliveryMode, captureEventLoggingListener);
    // Because the work queue is unbounded, the pool never grows past its single core thread, so
    // decode and save tasks run one at a time in submission order. The 1 s keep-alive lets that
    // thread end when idle. Prestarting it means the first task does not wait for it to spin up.
    this.executor = new ThreadPoolExecutor(1, 3, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    this.executor.allowCoreThreadTimeOut(true);
    this.executor.prestartCoreThread();
  }

  /**
   * Detaching the frame callback here is undone later by notifyNativeViewResult, cleanupCapture or
   * cropBitmapInput, whichever path the capture takes.
   */
  public final void beginCapture() {
    captureActive = true;
    if (captureSettings.progressCallback != null) {
    }

    if (deliveryMode.isPreviewIncluded()) {
      // Passing false means that when a view-size bitmap is also coming, no separate preview is
      // requested; only a timeout is armed.
      startPreview(false);
    }

    if (deliveryMode.isNativeViewSizeIncluded()) {
      eventLogger.logStart(CaptureEventLoggingHandler.Type.NATIVE_VIEW_SIZE_PHOTO);
    }

    if (deliveryMode.isFullSizeFileIncluded()) {
      eventLogger.logStart(CaptureEventLoggingHandler.Type.NATIVE_FULL_SIZE_FILE);
    }

    if (hasEffects) {
      effectsParams.cameraCaptureCoordinator.removeFrameCallback();
    }
  }

  /**
   * An error is reported only through onError and never thrown; once finished is set, a late JPEG
   * is ignored.
   */
  public final void onJpegCaptured(final byte[] data) {
    if (finished) {
      return;
    }
    // Cleared first so a cancelCapture that runs after this point no longer reports an error for a
    // JPEG that has already arrived.
    captureActive = false;
    if (captureSettings.progressCallback != null) {
    }

    if (data == null) {
      onError(new FbCameraException("Jpeg data received from camera is null."));
      return;
    }
    this.jpegData = data;

    if (hasEffects) {
      processStage = STAGE_NATIVE_FULL_SIZE;
      // Decodes at a fixed 720p and, unlike processJpegAtSize, passes no preview size. The result
      // comes back to processorCallback under STAGE_NATIVE_FULL_SIZE.
      CaptureDataProcessor.processJpegAsync(this.jpegData, getDefaultSize(), null, keepAspectRatio, bitmapUtil,
                                            executor, processorCallback);
    } else if (deliveryMode.isNativeViewSizeIncluded()) {
      // The view-size bitmap is a scaled copy of the preview size; for example, a 1920x1080
      // preview gives 1536x864.
      Size scaledSize = computeScaledSize();
      processJpegAtSize(scaledSize, STAGE_PREPARE);
    } else {
      // No bitmap is needed, so the JPEG bytes go straight to full-size file handling.
      deliverFullSizeFile();
    }
  }

  /**
   * Completion is driven by onJpegCaptured and onError, not by this signal.
   */
  public final void onCaptureFinished() {
    // Intentionally empty.
  }

  /**
   * Fails each requested native output and then finishes. It passes keepAspectRatio as false so
   * notifyNativeViewResult does not go on into file delivery. A finish posted by
   * onFullSizeFileError later returns early because finished is already set.
   */
  @Override
  public final void onError(final FbCameraException e) {
    if (deliveryMode.isNativeViewSizeIncluded()) {
      notifyNativeViewResult(RESULT_STATUS_FAILED, null, e, false, false);
    }

    if (deliveryMode.isFullSizeFileIncluded()) {
      onFullSizeFileError(e);
    }

    finishCapture();
  }

  /**
   * A client-initiated preview. The true flag always goes to the provider, and a successful result
   * then finishes the capture.
   */
  public final void requestPreviewPhoto() {
    startPreview(true);
  }

  /**
   * Posted so that it reads processStage and captureActive on the same thread as the other posted
   * work. During an animated capture it drops the pending stop task and stops the delegate at
   * once. While still waiting for the JPEG it reports "Capture canceled." to every requested
   * output. In any other state it does nothing.
   */
  public final void cancelCapture() {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (finished) {
          return;
        }
        if (processStage == STAGE_ANIMATED) {
          mainHandler.removeCallbacks(effectStopTask);
          effectsParams.delegate.stopCapture();
        } else if (captureActive) {
          captureActive = false;
          FbCameraException e = new FbCameraException("Capture canceled.");
          reportCaptureError(e);
        }
      }
    });
  }

  /**
   * One callback for every async decode. It dispatches on processStage as it stands when the
   * result arrives and drops results once the capture has finished.
   */
  private final CaptureDataProcessor.Callback processorCallback = new CaptureDataProcessor.Callback() {
    @Override
    public final void onBitmap(Bitmap bitmap) {
      if (finished) {
        return;
      }
      if (processStage == STAGE_PREPARE) {
        // hasEffects is passed as saveRequested. With effects, this view-size bitmap is also
        // written as the full-size file. Without effects, notifyNativeViewResult continues into
        // deliverFullSizeFile instead.
        notifyNativeViewResult(RESULT_STATUS_SUCCESS, bitmap, null, hasEffects, true);
      } else if (processStage == STAGE_NATIVE_VIEW_SIZE) {
        // This bitmap comes from decideJpegProcessing or from processPreviewBitmap when no view
        // size was requested, and becomes the full-size file.
        saveFullSizeBitmap(bitmap);
      } else if (processStage == STAGE_NATIVE_FULL_SIZE) {
        // Recycle jpeg data.
        jpegData = null;

        // NATIVE_PHOTO renders the effects once and comes back through processPreviewBitmap.
        // ANIMATED_PHOTO hands the bitmap to the delegate as cropped recording input.
        if (effectsParams.processingType == EffectsProcessingParams.ProcessingType.NATIVE_PHOTO_WITH_EFFECT) {
          applyEffectToBitmap(bitmap);
        } else if (effectsParams.processingType == EffectsProcessingParams.ProcessingType.ANIMATED_PHOTO_WITH_EFFECT) {
          cropBitmapInput(bitmap);
        } else {
          throw new IllegalArgumentException("Invalid Effect processingType: " + effectsParams.processingType);
        }
      }
    }

    @Override
    public final void onError(FbCameraException e) {
      if (finished) {
        return;
      }
      // Failures map by stage: the view-size result fails without chaining further, the full-size
      // file fails, or, on the effects input, the frame callback is restored and an effect failure
      // is reported.
      if (processStage == STAGE_PREPARE) {
        notifyNativeViewResult(RESULT_STATUS_FAILED, null, e, false, true);
      } else if (processStage == STAGE_NATIVE_VIEW_SIZE) {
        onFullSizeFileError(e);
      } else if (processStage == STAGE_NATIVE_FULL_SIZE) {
        cleanupCapture();
      }
    }
  };

  /**
   * The stage is assigned before submission so that processorCallback sees the right value when
   * the decode completes.
   */
  private void processJpegAtSize(final Size targetSize, @ProcessState int state) {
    processStage = state;
    CaptureDataProcessor.processJpegAsync(
        jpegData, targetSize, previewSize, keepAspectRatio, bitmapUtil, executor, processorCallback);
  }

  /**
   * The provider is asked for a preview when the client requested one or when no view-size bitmap
   * will serve as the preview. Otherwise the view-size result closes the preview, and the timeout
   * only covers the case where it comes late.
   */
  private void startPreview(final boolean notifyFlag) {
    eventLogger.logStart(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO);
    previewPending = true;

    if (notifyFlag || !deliveryMode.isNativeViewSizeIncluded()) {
      previewPhotoProvider.requestPreviewPhoto(previewSize, new PreviewPhotoProvider.PreviewPhotoCallback() {
        @Override
        public final void onPhotoCaptured(final android.graphics.Bitmap bitmap) {
          // A requested preview file is written on the executor. A client request with a view size
          // requested becomes the native view result and a full-size save. Anything else is a
          // plain preview result, which finishes the capture only for client requests.
          if (deliveryMode.isPreviewFileIncluded()) {
            saveBitmapAsync(bitmap);
          } else if (notifyFlag && deliveryMode.isNativeViewSizeIncluded()) {
            notifyNativeViewResult(RESULT_STATUS_SUCCESS, bitmap, null, true, true);
          } else {
            notifyPreviewResult(RESULT_STATUS_SUCCESS, bitmap, null, notifyFlag);
          }
        }

        @Override
        public final void onPhotoError(final FbCameraException e) {
          // With a preview file requested, the bitmap failure does not finish the capture; the
          // file error that follows does.
          if (deliveryMode.isPreviewFileIncluded()) {
            notifyPreviewResult(RESULT_STATUS_FAILED, null, e, false);
            onPreviewFileError(new FbCameraException("Could not take preview photo."));
          } else {
            notifyPreviewResult(RESULT_STATUS_FAILED, null, e, notifyFlag);
          }
        }
      });
    } else {
      // After 200 ms without a view-size result, previewTimeoutTask closes the preview log and
      // pauses the preview. removePendingCallbacks cancels it once the native bitmap is out.
      mainHandler.postDelayed(previewTimeoutTask, 200L);
    }
  }

  /**
   * Continues processing with the bitmap rendered with the effects applied.
   */
  private void processPreviewBitmap(final android.graphics.Bitmap bitmap) {

    // The rendered bitmap is decoded down to the preview size. Under PREPARE it reaches the client
    // and is also saved as the full-size file, because hasEffects is true; under NATIVE_VIEW_SIZE
    // it is written as the full-size file only.
    previewPhotoProvider.pausePreview();
    processStage = deliveryMode.isNativeViewSizeIncluded()
                 ? STAGE_PREPARE
                 : STAGE_NATIVE_VIEW_SIZE;
    CaptureDataProcessor.processBitmapAsync(bitmap, previewSize, bitmapUtil, executor, processorCallback);
  }

  /**
   * Reports the effect delegate failure to the client.
   */
  final void reportEffectFailure() {
    // Posted so that reportCaptureError calls the client callbacks on the handler thread.
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        FbCameraException e = new FbCameraException("Failed to apply effect on native photo.");
        reportCaptureError(e);
      }
    });
  }

  /**
   * Scheduled delayMs after the animated capture starts, to end it. cancelCapture removes it and
   * stops the delegate itself.
   */
  final Runnable effectStopTask = new Runnable() {
    @Override
    public void run() {
      if (effectsParams != null) {
        effectsParams.delegate.stopCapture();
      }
    }
  };

  /**
   * Cleans up after the effect could not be applied.
   */
  final void cleanupCapture() {
    // Restores the frame callback removed in beginCapture and clears the preview timers, which
    // also resumes the preview, before failing every requested output.
    effectsParams.cameraCaptureCoordinator.addFrameCallback();
    removePendingCallbacks();
    reportEffectFailure();
  }

  /**
   * The effect output is prepared with the input's size on the shared executor. A single render
   * pass over the effect list is registered with the delegate, and the output callback below
   * receives the rendered result.
   */
  private void applyEffectToBitmap(final android.graphics.Bitmap bitmap) {
    final BitmapInput input = new BitmapInput(bitmap);

    effectsParams.photoOutput.prepare(executor, input.getWidth(), input.getHeight());

    final RenderPass renderPass =
        new RenderPass(input, new ImmediateRenderController(), effectsParams.photoOutput, effectsParams.effects);
    input.setFrameProcessorMode(RenderManager$FrameProcessorMode.CAPTURE);
    effectsParams.delegate.addRenderPass(renderPass);

    effectsParams.photoOutput.setCallback(new PhotoOutput$PhotoOutputCallback() {
      private final android.graphics.Bitmap sourceBitmap = bitmap;

      public final void onCaptureStarted() {
      }

      public final void onPhotoCaptured(android.graphics.Bitmap bitmap) {
        // The source is recycled only when the output is a different object, because the output
        // bitmap goes on into processPreviewBitmap.
        if (sourceBitmap != bitmap && !sourceBitmap.isRecycled()) {
          sourceBitmap.recycle();
        }
        if (renderPass != null) {
          effectsParams.delegate.removeRenderPass(renderPass);
        }
        input.release();
        processPreviewBitmap(bitmap);
      }

      // On failure the source bitmap is freed, the render pass is removed and the input is
      // released before the effect failure is reported.
      public final void onError(Throwable throwable) {
        if (!sourceBitmap.isRecycled()) {
          sourceBitmap.recycle();
        }
        if (renderPass != null) {
          effectsParams.delegate.removeRenderPass(renderPass);
        }
        input.release();
        cleanupCapture();
      }
    });
  }

  /**
   * The input crops rather than scales to fit. The rest runs on the handler thread so that the
   * stage change to ANIMATED is seen by cancelCapture in order.
   */
  private void cropBitmapInput(final android.graphics.Bitmap bitmap) {
    final BitmapInput input = new BitmapInput(bitmap);
    input.setFrameProcessorMode(RenderManager$FrameProcessorMode.CAPTURE);
    input.setInputResizeMode(InputResizeMode.CROP);

    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        processStage = STAGE_ANIMATED;
        effectsParams.delegate.setInput(input);

        // The frame callback is restored and the preview timers are cleared before recording
        // starts, because no view-size result will do it on this path.
        effectsParams.cameraCaptureCoordinator.addFrameCallback();
        removePendingCallbacks();

        effectsParams.delegate.startCapture(effectsParams.outputFile, new CaptureCallback() {
          @Override
          public final void onCaptureStarted() {
            effectsParams.captureCallback.onCaptureStarted();
            // Starts the countdown to effectStopTask. Finishing or failing is forwarded to the
            // effect's capture callback and then ends the capture.
            mainHandler.postDelayed(effectStopTask, effectsParams.delayMs);
          }

          @Override
          public final void onCaptureFinished() {
            effectsParams.captureCallback.onCaptureFinished();
            finishCapture();
          }

          @Override
          public final void onError(FbCameraException e) {
            effectsParams.captureCallback.onError(e);
            finishCapture();
          }
        });
      }
    });
  }

  /**
   * Pauses the preview and resumes it after a delay.
   */
  private final Runnable previewTimeoutTask = new Runnable() {
    // With effects, the preview is paused by processPreviewBitmap instead. The preview is counted
    // as finished here, and previewCleanupTask resumes it 2000 ms later.
    @Override
    public void run() {
      if (!hasEffects) {
        previewPhotoProvider.pausePreview();
      }

      deliveryMode.needsNativeCapture();

      eventLogger.logFinish(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO);
      previewPending = false;
      mainHandler.postDelayed(previewCleanupTask, 2000);
    }
  };

  /**
   * Resumes the preview after the timeout. removePendingCallbacks cancels this task and resumes
   * the preview itself.
   */
  final Runnable previewCleanupTask = new Runnable() {
    @Override
    public void run() {
      previewPhotoProvider.resumePreview();
    }
  };

  /**
   * Logging and the previewPending flag change on the calling thread; the client callback is
   * posted. shouldFinish is true only for client-requested previews.
   */
  final void notifyPreviewResult(@ResultStatus final int resultCode,
                                 final android.graphics.Bitmap bitmap,
                                 final Exception exception,
                                 final boolean shouldFinish) {
    if (resultCode == RESULT_STATUS_SUCCESS) {
      eventLogger.logFinish(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO);
    } else {
      eventLogger.logFailure(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO, exception);
    }
    previewPending = false;

    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (resultCode == RESULT_STATUS_SUCCESS) {
          captureSettings.bitmapCallback.onBitmapReady(bitmap);
          notifyCaptureStage(CaptureStage.PREVIEW_BITMAP_READY);
        } else {
          captureSettings.bitmapCallback.onFailure(exception);
        }

        if (shouldFinish) {
          finishCapture();
        }
      }
    });
  }

  /**
   * A view-size result also closes the preview log while a preview is pending. The saveRequested
   * and keepAspectRatio flags decide whether file delivery follows.
   */
  final void notifyNativeViewResult(@ResultStatus final int resultCode,
                                    final android.graphics.Bitmap bitmap,
                                    final Exception exception,
                                    final boolean saveRequested,
                                    final boolean keepAspectRatio) {
    if (resultCode == RESULT_STATUS_SUCCESS) {
      eventLogger.logFinish(CaptureEventLoggingHandler.Type.NATIVE_VIEW_SIZE_PHOTO);
      if (previewPending) {
        eventLogger.logFinish(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO);
      }
    } else {
      eventLogger.logFailure(CaptureEventLoggingHandler.Type.NATIVE_VIEW_SIZE_PHOTO, exception);
      if (previewPending) {
        eventLogger.logFailure(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO, exception);
      }
    }

    // The file write happens synchronously on the calling thread before the post. It is attempted
    // only when saving was requested, keepAspectRatio is true, a bitmap exists and a full-size
    // file was requested with a target file set.
    final boolean savedToFile = saveRequested && keepAspectRatio && bitmap != null && saveBitmapToFile(bitmap);

    if (captureSettings.progressCallback != null) {
    }

    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        int bitmapWidth = 0;
        int bitmapHeight = 0;

        // Once the native bitmap is out, the preview timers are no longer needed and the preview
        // is resumed.
        if (deliveryMode.isPreviewIncluded() || hasEffects) {
          removePendingCallbacks();
        }

        if (bitmap != null) {
          bitmapWidth = bitmap.getWidth();
          bitmapHeight = bitmap.getHeight();
        }

        if (hasEffects) {
          effectsParams.cameraCaptureCoordinator.addFrameCallback();
        }

        if (resultCode == RESULT_STATUS_SUCCESS) {
          captureSettings.bitmapCallback.onBitmapReady(bitmap);
          notifyCaptureStage(CaptureStage.NATIVE_BITMAP_READY);
        } else {
          captureSettings.bitmapCallback.onFailure(exception);
        }

        // keepAspectRatio set to false, as onError passes it, stops here because the caller
        // finishes. Otherwise a requested save resolves the full-size file as ready or failed, or
        // finishes when no file was wanted. With no save requested, deliverFullSizeFile runs,
        // which may decode the JPEG again.
        if (keepAspectRatio) {
          if (saveRequested) {
            if (deliveryMode.isFullSizeFileIncluded()) {
              if (savedToFile) {
                onFullSizeFileReady(bitmapWidth, bitmapHeight);
              } else {
                onFullSizeFileError(new FbCameraException("Could not save bitmap file."));
              }
            } else {
              finishCapture();
            }
          } else {
            deliverFullSizeFile();
          }
        }
      }
    });
  }


  /**
   * Both preview timers are dropped, so neither can pause or resume the preview after this; the
   * preview is resumed immediately.
   */
  final void removePendingCallbacks() {
    mainHandler.removeCallbacks(previewTimeoutTask);
    mainHandler.removeCallbacks(previewCleanupTask);
    previewPhotoProvider.resumePreview();
  }

  /**
   * Returns true only after a successful write. An IOException yields false, and the caller
   * reports "Could not save bitmap file.".
   */
  private boolean saveBitmapToFile(final android.graphics.Bitmap bitmap) {
    final File photoFile = captureSettings.fullSizePhotoFile;
    if (deliveryMode.isFullSizeFileIncluded() && photoFile != null) {
      try {
        bitmapUtil.saveBitmap(bitmap, photoFile);
        return true;
      } catch (IOException ignore) {
      }
    }
    return false;
  }

  /**
   * Writes the preview to previewPhotoFile on the executor. When the preview bitmap is also handed
   * to the client it is not recycled; otherwise it is recycled after its size is read. A null or
   * already recycled bitmap becomes a preview file error.
   */
  final void saveBitmapAsync(final android.graphics.Bitmap previewBitmap) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        boolean isPreviewRecycled = false;
        try {
          if (previewBitmap != null && !previewBitmap.isRecycled()) {
            bitmapUtil.saveBitmap(previewBitmap, captureSettings.previewPhotoFile);
            if (deliveryMode.isPreviewIncluded()) {
              notifyPreviewResult(RESULT_STATUS_SUCCESS, previewBitmap, null, false);
            } else {
              isPreviewRecycled = true;
            }
            onPreviewFileReady(previewBitmap.getWidth(), previewBitmap.getHeight());
            if (isPreviewRecycled) {
              previewBitmap.recycle();
            }
          } else {
            onPreviewFileError(new FbCameraException("Bitmap not available to be saved."));
          }
        } catch (IOException e) {
          onPreviewFileError(e);
        }
      }
    });
  }

  /**
   * Posts the file callback and the FILE_READY stage, then finishes the capture.
   */
  private void onPreviewFileReady(final int width, final int height) {
    if (!deliveryMode.isPreviewIncluded()) {
      // If the Preview is requested, then notifyPreviewResult() handles the event logging.
      eventLogger.logFinish(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO);
      previewPending = false;
    }

    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        captureSettings.previewPhotoFileCallback.onPreviewFileReady();
        notifyCaptureStage(CaptureStage.FILE_READY);
        finishCapture();
      }
    });
  }

  /**
   * Logging is skipped when a preview bitmap was also requested, because notifyPreviewResult logs
   * that failure.
   */
  private void onPreviewFileError(@Nullable final Exception e) {
    if (!deliveryMode.isPreviewIncluded()) {
      eventLogger.logFailure(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO, e);
      previewPending = false;
    }

    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        captureSettings.previewPhotoFileCallback.onPreviewFileError(e);
        finishCapture();
      }
    });
  }

  /**
   * The completion listener fires before the full-size file exists, so the later finishCapture
   * does not fire it again. AUTO decides between the raw JPEG and a re-decode. ON_DEMAND hands
   * over a temp-file provider. NOT_PROCESSED writes the JPEG bytes unchanged. NOT_INCLUDED and any
   * other option just finish.
   */
  final void deliverFullSizeFile() {
    releaseCompletionListener();
    switch (deliveryMode.getFullSizeFileOption()) {
      case PROCESSED_FILE_AUTO:
        decideJpegProcessing();
        break;
      case PROCESSED_FILE_ON_DEMAND:
        // A null provider means the temp write failed and has already been reported through
        // onFullSizeFileError.
        final PhotoFullSizeFileCallback.PhotoFileProvider fileProvider = createFullSizeFileProvider();
        if (fileProvider != null) {
          onFullSizeProviderReady(fileProvider);
        } else {
          finishCapture();
        }
        break;
      case NOT_PROCESSED_FILE:
        saveFullSizeBitmap(null);
        break;
      case NOT_INCLUDED:
        finishCapture();
        break;
      default:
        finishCapture();
        break;
    }
  }

  /**
   * The raw JPEG is written unchanged only when keepAspectRatio is false and ImageUtil reports a
   * matching aspect ratio. Otherwise it is decoded with no target size under
   * STAGE_NATIVE_VIEW_SIZE, and the result is written.
   */
  private void decideJpegProcessing() {
    // Decide whether to use jpeg directly.
    final Size jpegSize = bitmapUtil.getJpegSize(jpegData);
    final boolean crop = !ImageUtil.hasSameAspectRatio(jpegSize, previewSize);
    if (keepAspectRatio || crop) {
      // The jpeg can't be used directly.
      processJpegAtSize(null, STAGE_NATIVE_VIEW_SIZE);
    } else {
      saveFullSizeBitmap(null);
    }
  }

  /**
   * A null bitmap means the jpeg bytes, taken at submission, are written unchanged. A non-null
   * bitmap is recycled after its dimensions are read.
   */
  final void saveFullSizeBitmap(final android.graphics.Bitmap bitmap) {
    final byte[] data = jpegData;
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          if (bitmap == null) {
            // Use existing jpeg.
            writeBytesToFile(data, captureSettings.fullSizePhotoFile);
            // The reported dimensions come from the same bytes that were just written.
            Size imageSize = bitmapUtil.getJpegSize(data);
            onFullSizeFileReady(imageSize.width, imageSize.height);
          } else if (!bitmap.isRecycled()) {
            // Write newly constructed bitmap to file.
            bitmapUtil.saveBitmap(bitmap, captureSettings.fullSizePhotoFile);
            onFullSizeFileReady(bitmap.getWidth(), bitmap.getHeight());
            bitmap.recycle();
          } else {
            // A bitmap recycled before this task ran cannot be saved and is reported as a file
            // error.
            onFullSizeFileError(new FbCameraException("Bitmap was recycled before saving."));
          }
        } catch (IOException e) {
          onFullSizeFileError(e);
        }
      }
    });
  }

  /**
   * Under ON_DEMAND the finish was already logged in onFullSizeProviderReady, so it is skipped
   * here to avoid logging it twice.
   */
  private void onFullSizeFileReady(final int width, final int height) {
    if (captureSettings.deliveryMode.getFullSizeFileOption()
        != PhotoDeliveryMode.FullSizeFileOption.PROCESSED_FILE_ON_DEMAND) {
      eventLogger.logFinish(CaptureEventLoggingHandler.Type.NATIVE_FULL_SIZE_FILE);
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        notifyCaptureStage(CaptureStage.FILE_READY);
        finishCapture();
      }
    });
  }

  /**
   * Logs the failure at once and posts the finish, so finishCapture runs on the handler thread.
   */
  private void onFullSizeFileError(@Nullable final Exception e) {
    eventLogger.logFailure(CaptureEventLoggingHandler.Type.NATIVE_FULL_SIZE_FILE, e);
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        finishCapture();
      }
    });
  }

  /**
   * Unlike the other file paths, this one does not call finishCapture; it only releases the
   * completion listener.
   */
  private void onFullSizeProviderReady(final PhotoFullSizeFileCallback.PhotoFileProvider fileProvider) {
    eventLogger.logFinish(CaptureEventLoggingHandler.Type.NATIVE_FULL_SIZE_FILE);
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        notifyCaptureStage(CaptureStage.FILE_READY);
        releaseCompletionListener();
      }
    });
  }

  /**
   * Every requested output receives the failure, so bitmapCallback.onFailure runs twice when both
   * a preview and a view size were requested. Preview logging is not repeated when a preview
   * bitmap and a preview file were both requested.
   */
  private void reportCaptureError(final Exception exception) {
    if (deliveryMode.isPreviewIncluded()) {
      eventLogger.logFailure(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO, exception);
      previewPending = false;
      captureSettings.bitmapCallback.onFailure(exception);
    }
    if (deliveryMode.isNativeViewSizeIncluded()) {
      eventLogger.logFailure(CaptureEventLoggingHandler.Type.NATIVE_VIEW_SIZE_PHOTO, exception);
      captureSettings.bitmapCallback.onFailure(exception);
    }
    if (deliveryMode.isPreviewFileIncluded()) {
      if (!deliveryMode.isPreviewIncluded()) {
        eventLogger.logFailure(CaptureEventLoggingHandler.Type.PREVIEW_PHOTO, exception);
        previewPending = false;
      }
      captureSettings.previewPhotoFileCallback.onPreviewFileError(exception);
    }
    if (deliveryMode.isFullSizeFileIncluded()) {
      eventLogger.logFailure(CaptureEventLoggingHandler.Type.NATIVE_FULL_SIZE_FILE, exception);
    }
    finishCapture();
  }

  /**
   * The scale depends on the preview's pixel count: 1.0 below 524288, 0.8 below 2097152, and 0.7
   * above that. For example, 1920x1080 is 2073600 pixels, so 0.8 gives 1536x864, and 2560x1440 at
   * 0.7 gives 1792x1008. The int cast truncates.
   */
  private Size computeScaledSize() {
    int w = previewSize.width;
    int h = previewSize.height;
    int s = w * h;
    double scale;
    if (s < 524288) {
      scale = 1.0;
    } else if (s < 2097152) {
      scale = 0.8;
    } else {
      scale = 0.7;
    }
    return new Size((int) (scale * w), (int) (scale * h));
  }

  /**
   * Fixed decode size for the effects route.
   */
  private static Size getDefaultSize() {
    return SIZE_720P;
  }

  /**
   * Nulling the listener after it fires makes it fire at most once across deliverFullSizeFile,
   * onFullSizeProviderReady and finishCapture.
   */
  final void releaseCompletionListener() {
    if (completionListener != null) {
      completionListener.onCompletion();
      completionListener = null;
    }
  }

  /**
   * Only the first call takes effect, and finished is never reset afterwards.
   */
  final void finishCapture() {
    if (finished) {
      // Some failures may occur after finishCapture() was already called. Don't release more than once.
      return;
    }
    // Recycle jpeg data. jpegData will be null if it was released early for processing.
    jpegData = null;

    releaseCompletionListener();
    finished = true;
  }

  /**
   * A write failure propagates as IOException; a failure while closing is ignored.
   */
  private static void writeBytesToFile(byte[] bytes, File file) throws IOException {
    FileOutputStream out = new FileOutputStream(file);
    try {
      out.write(bytes, 0, bytes.length);
    } finally {
      try {
        out.close();
      } catch (IOException ignore) {
      }
    }
  }

  /**
   * Settings for the effects route. The constructor rejects a null processingType with a
   * NullPointerException and sets outputFile to null, delayMs to 0 and captureCallback to null.
   */
  public static final class EffectsProcessingParams {
    public enum ProcessingType {
      NATIVE_PHOTO_WITH_EFFECT,
      ANIMATED_PHOTO_WITH_EFFECT
    }

    final ProcessingType processingType;
    final MediaPipelineCaptureDelegate delegate;
    final List<Effect> effects;
    final File outputFile;
    final PhotoOutput photoOutput;
    final CameraCaptureCoordinator cameraCaptureCoordinator;
    final long delayMs;
    final CaptureCallback captureCallback;

    public EffectsProcessingParams(
      List<Effect> effects,
      ProcessingType processingType,
      PhotoOutput photoOutput,
      MediaPipelineCaptureDelegate mediaPipelineCaptureDelegate,
      CameraCaptureCoordinator cameraCaptureCoordinator
  ) {
      if (processingType == null) {
          throw new NullPointerException("Effects processingType must be provided.");
      }

      this.effects = effects;
      this.processingType = processingType;
      this.outputFile = null;
      this.photoOutput = photoOutput;
      this.delegate = mediaPipelineCaptureDelegate;
      this.cameraCaptureCoordinator = cameraCaptureCoordinator;
      this.delayMs = 0;
      this.captureCallback = null;
    }
  }

  /**
   * Milestones passed to notifyCaptureStage: preview bitmap delivered, native bitmap delivered,
   * and file written or provider ready.
   */
  enum CaptureStage {
    PREVIEW_BITMAP_READY,
    NATIVE_BITMAP_READY,
    FILE_READY
  }

  private void notifyCaptureStage(CaptureStage stage) {
    if (captureSettings.photoCaptureCallback == null) {
      return;
    }
    switch (stage) {
      case PREVIEW_BITMAP_READY:
        if (!deliveryMode.isNativeViewSizeIncluded() && !deliveryMode.isFullSizeFileIncluded()) {
        }
        break;
      case NATIVE_BITMAP_READY:
      case FILE_READY:
        break;
      default:
        break;
    }
  }

  private PhotoFullSizeFileProvider.ProviderListener createProviderListener() {
    return new PhotoFullSizeFileProvider.ProviderListener() {
    };
  }

  /**
   * Moves the JPEG into a temp file, keeps only its byte length and drops the in-memory jpegData.
   * It prepares a provider on the shared executor and returns null when the temp write failed.
   */
  @Nullable
  private PhotoFullSizeFileCallback.PhotoFileProvider createFullSizeFileProvider() {
    File tmpFile = createTempJpegFile();
    PhotoFullSizeFileProvider photoProvider = null;
    if (tmpFile != null) {
      int size = jpegData != null ? jpegData.length : 0;
      jpegData = null;
      PhotoFullSizeFileProvider.ProviderListener listener = createProviderListener();
      photoProvider = new PhotoFullSizeFileProvider(listener, executor);
      photoProvider.prepare(tmpFile, size);
    }
    return photoProvider;
  }

  /**
   * Creates a temporary file and saves the jpegData to this file.
   */
  @Nullable
  private File createTempJpegFile() {
    File tmpFile = null;
    try {
      tmpFile = File.createTempFile("fb_camera_temp", ".jpeg");
      writeBytesToFile(jpegData, tmpFile);
    } catch (IOException ex) {
      if (tmpFile != null) {
        tmpFile.delete();
      }
      onFullSizeFileError(new FbCameraException("Failed to save jpeg data to file.", ex));
      tmpFile = null;
    }
    return tmpFile;
  }

  /**
   * Notified at most once per coordinator, through releaseCompletionListener.
   */
  public interface OnCompletionListener {
    void onCompletion();
  }
}
