/*
 * Sits between the camera device and the client's PhotoCaptureCallback, passing starts, errors and
 * requested bitmaps straight through. On completion, unless capture settings ask for a delivered
 * bitmap, it loads the temp file and hands it to PhotoCaptureCallbackDelegate$1. That handler may
 * call back into findStyleTransferRenderer and processBitmap. processBitmap renders the bitmap
 * through a temporary RenderPass with frame callbacks stopped. finishCapture, called from the
 * output callback, clears capturing and undoes that setup. config, callback, tempFile and effects
 * are package-visible and read without null checks, so they must be set before the device calls
 * in.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.ImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderPass;
import com.facebook.cameracore.mediapipeline.inputs.BitmapInput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;
import com.facebook.videocodec.effects.styletransfer.util.StyleTransferRendererInterface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PhotoCaptureCallbackDelegate implements FbCameraDevice.PhotoCaptureCallback {

  CameraCaptureCoordinator captureCoordinator;
  private final RenderManager renderManager;

  private RenderPass renderPass;
  List<Effect> effects;
  /**
   * Cleared by onComplete when the bitmap was delivered directly, by onError and by finishCapture.
   */
  boolean capturing;

  File outputFile;
  File tempFile;
  Size targetSize;

  FbCameraDevice.PhotoCaptureCallback callback;
  final Handler handler;
  final BitmapUtil bitmapUtil;
  boolean styleTransferEnabled;
  boolean flipHorizontal;

  PhotoOutput photoOutput;
  private final ExecutorService executor;
  PhotoCaptureConfig config;

  public PhotoCaptureCallbackDelegate(BitmapUtil bitmapUtil,
                                      ExecutorService executor,
                                      RenderManager renderManager,
                                      Handler handler) {
    this.bitmapUtil = bitmapUtil;
    this.executor = executor;
    this.renderManager = renderManager;
    this.handler = handler;
    this.capturing = false;
  }

  public final boolean isCapturing() {
    return capturing;
  }

  @Override
  public final void onStart() {
    callback.onStart();
  }

  @Override
  public final void onComplete() {
    // A null capture settings object takes the load-from-disk branch.
    CaptureSettings settings = config.getCaptureSettings();
    if (settings != null && settings.deliverBitmap) {
      // The bitmap is already being provided, so there is no need to load the file from disk.
      callback.onComplete();
      capturing = false;
    } else {
      // targetSize and flipHorizontal go to the loader; capturing is cleared later by the output
      // callback, not here.
      Uri uri = Uri.fromFile(tempFile);
      bitmapUtil.loadBitmap(
          uri,
          targetSize,
          flipHorizontal,
          new PhotoCaptureCallbackDelegate$1(this, uri));
    }
  }

  @Override
  public final void onError(FbCameraException ex) {
    callback.onError(ex);
    capturing = false;
  }

  @Override
  public final void onPhotoCaptured(Bitmap bitmap) {
    CaptureSettings settings = config.getCaptureSettings();
    // Without a request to deliver the bitmap, the camera's bitmap is recycled, since onComplete
    // reloads the photo from the temp file.
    if (settings != null && settings.deliverBitmap) {
      callback.onPhotoCaptured(bitmap);
    } else {
      bitmap.recycle();
    }
  }

  final void processBitmap(Bitmap bitmap) {
    // Output size follows the input bitmap, and the shared executor is handed to the output.
    BitmapInput input = new BitmapInput(bitmap);
    photoOutput.setOutputParams(
        executor,
        input.getWidth(),
        input.getHeight());

    // Add a RenderPass for this bitmap. We'll remove this
    // after the capture is complete.
    renderPass = new RenderPass(
        input,
        new ImmediateRenderController(),
        photoOutput,
        effects);
    // Frame callbacks are stopped before the pass is added; finishCapture removes the pass and
    // restarts them.
    input.setFrameProcessorMode(RenderManager$FrameProcessorMode.CAPTURE);
    captureCoordinator.stopFrameCallbacks();
    renderManager.addPass(renderPass);
    // Each capture gets a fresh output callback whose finishCapture undoes this pass.
    photoOutput.capture(
        outputFile,
        createOutputCallback());
  }

  /**
   * Returns the first effect whose renderer is enabled and implements
   * StyleTransferRendererInterface, or null; effects must be non-null.
   */
  final StyleTransferRendererInterface findStyleTransferRenderer() {
    for (Effect effect : effects) {
      if (effect.getRenderer().isEnabled()) {
        if (effect.getRenderer() instanceof StyleTransferRendererInterface) {
          return (StyleTransferRendererInterface) effect.getRenderer();
        }
      }
    }
    return null;
  }

  final void finishCapture() {
    capturing = false;
    // Matches the condition under which PhotoCaptureCallbackDelegate$1 calls processBitmap, the
    // path that added a pass and stopped frame callbacks.
    if (styleTransferEnabled && findStyleTransferRenderer() == null) {
      if (renderPass != null) {
        renderManager.removePass(renderPass);
        // Nulled so a later finishCapture does not remove the same pass again.
        renderPass = null;
      }
      captureCoordinator.startFrameCallbacks();
    }
  }

  final PhotoOutput$PhotoOutputCallback createOutputCallback() {
    return new PhotoCaptureCallbackDelegate$2(this);
  }
}
