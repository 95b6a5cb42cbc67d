/*
 * Relays the events of one photo capture to the caller's PhotoCaptureCallback and tracks whether a
 * capture is in progress. When the capture settings ask for a bitmap, the bitmap and the
 * completion pass straight through. Otherwise the bitmap is recycled, and on completion the saved
 * file is reloaded through Fresco with an optional crop. The PhotoOutput path uses the callback
 * from createPhotoOutputCallback, which moves results onto the handler and calls onCaptureFinished
 * to release the render pass and resume preview. The fields are public and are filled in before a
 * capture; config must be non-null before any callback arrives.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderPass;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;
import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.cameracore.util.BitmapUtilImpl$1;
import com.facebook.cameracore.util.BitmapUtilImpl$CropBitmapPostProcessor;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.videocodec.effects.styletransfer.StyleTransferRenderer;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PhotoCaptureCallbackDelegate
  implements FbCameraDevice.PhotoCaptureCallback
{
  public final BitmapUtilImpl bitmapUtil;
  /**
   * Receives every forwarded event. onStart, onComplete and onError cast it to
   * FbCameraDevice.CaptureCallback, so the object stored here must implement that type too.
   */
  public FbCameraDevice.PhotoCaptureCallback captureCallback;
  /**
   * File the photo was saved to; onComplete reloads it from here when the bitmap was not delivered
   * directly.
   */
  public File captureFile;
  /**
   * Set to false by the constructor, by onError, by the direct-bitmap branch of onComplete and by
   * onCaptureFinished.
   */
  public boolean captureInProgress;
  /**
   * Crop target and switch copied into the post processor when the saved file is reloaded.
   */
  public Size cropSize;
  public boolean cropEnabled;
  public CameraCaptureCoordinator coordinator;
  /**
   * Scanned by findStyleTransferRenderer. It must be non-null when onCaptureFinished runs, because
   * the loop has no null guard.
   */
  public List<Effect> effects;
  /**
   * Thread that PhotoOutput results are re-posted to before they reach captureCallback.
   */
  public final Handler handler;
  public File fullSizeFile;
  /**
   * When true, onCaptureFinished releases the render pass and resumes preview, unless an enabled
   * style-transfer renderer is present.
   */
  public boolean finishOnCapture;
  public final RenderManager renderManager;
  /**
   * Render pass that is posted to the render manager and then cleared once a PhotoOutput capture
   * finishes.
   */
  public RenderPass renderPass;
  public final ExecutorService executor;
  public PhotoOutput photoOutput;
  public PhotoCaptureConfig config;

  public PhotoCaptureCallbackDelegate(BitmapUtilImpl bitmapUtil, ExecutorService executor, RenderManager renderManager, Handler handler)
  {
    this.bitmapUtil = bitmapUtil;
    this.executor = executor;
    this.renderManager = renderManager;
    this.handler = handler;
    this.captureInProgress = false;
  }

  @Override
  public final void onPhotoCaptured(Bitmap bitmap)
  {
    CaptureSettings settings = this.config.captureSettings;
    // The bitmap is delivered only when settings exist and ask for it. Otherwise it is recycled at
    // once to free its memory, and the image reaches the caller later from the reloaded file in
    // onComplete.
    if ((settings != null) && (settings.deliverBitmap)) {
      this.captureCallback.onPhotoCaptured(bitmap);
    }
    else
    {
      bitmap.recycle();
    }
  }

  @Override
  public final void onStart()
  {
    ((FbCameraDevice.CaptureCallback) this.captureCallback).onStart();
  }

  @Override
  public final void onComplete()
  {
    CaptureSettings settings = this.config.captureSettings;
    // Direct-bitmap mode: the bitmap was already handed over in onPhotoCaptured, so completion is
    // forwarded and the capture ends here. Null settings, or deliverBitmap false, fall through to
    // the file reload below.
    if ((settings != null) && (settings.deliverBitmap)) {
      ((FbCameraDevice.CaptureCallback) this.captureCallback).onComplete();
      this.captureInProgress = false;
      return;
    }
    // File mode: builds a file Uri for the saved capture from captureFile.
    Uri uri = Uri.fromFile(this.captureFile);

    BitmapUtilImpl bitmapUtil = this.bitmapUtil;
    Size cropSize = this.cropSize;
    boolean cropEnabled = this.cropEnabled;
    // Used only if the load fails; it reports the failure to captureCallback as an
    // FbCameraException.
    PhotoCaptureCallbackDelegate$1 loadCallback = new PhotoCaptureCallbackDelegate$1(this, uri);

    // Load the saved photo back from disk, cropped by the post processor
    Preconditions.checkArgument(true, "Null callback means loaded image does not get used");
    // Carries cropSize and cropEnabled into the image request as its post processor.
    BitmapUtilImpl$CropBitmapPostProcessor processor = new BitmapUtilImpl$CropBitmapPostProcessor();
    processor.cropSize = cropSize;
    processor.cropEnabled = cropEnabled;
    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
    builder.mPostprocessor = processor;
    ImageRequest request = builder.build();
    // The request runs on Fresco's image pipeline. Its result is observed by a BitmapUtilImpl$1
    // holding the load callback and the Uri, and that observer is invoked on
    // bitmapUtil.callbackExecutor.
    Fresco.getImagePipeline().b(request, BitmapUtilImpl.CALLER_CONTEXT).subscribe(new BitmapUtilImpl$1(bitmapUtil, loadCallback, uri), bitmapUtil.callbackExecutor);
  }

  @Override
  public final void onError(FbCameraException exception)
  {
    ((FbCameraDevice.CaptureCallback) this.captureCallback).onError(exception);
    this.captureInProgress = false;
  }

  /**
   * The PhotoOutput callback calls this before posting a bitmap or a failure. It always clears
   * captureInProgress. When finishOnCapture is set and no enabled style-transfer renderer is
   * active, it posts message 22 with the render pass to the render manager and drops the reference
   * so the pass is not posted twice. It then asks the coordinator's preview manager to resume
   * preview on the coordinator's preview target.
   */
  public static void onCaptureFinished(PhotoCaptureCallbackDelegate delegate)
  {
    delegate.captureInProgress = false;

    // With style transfer active, the render pass and preview are left alone. For example, one
    // enabled StyleTransferRenderer among the effects makes the lookup non-null and skips this
    // block.
    if (delegate.finishOnCapture && findStyleTransferRenderer(delegate) == null) {
      if (delegate.renderPass != null) {
        RenderManager.postMessage(delegate.renderManager, 22, delegate.renderPass);
        delegate.renderPass = null;
      }

      CameraCaptureCoordinator coordinator = delegate.coordinator;
      coordinator.previewManager.resumePreview(coordinator.previewTarget);
    }
  }

  /**
   * Creates the PhotoOutput callback bound to this delegate; its events are posted to handler.
   */
  public static PhotoOutput$PhotoOutputCallback createPhotoOutputCallback(PhotoCaptureCallbackDelegate delegate)
  {
    return new PhotoCaptureCallbackDelegate$2(delegate);
  }

  /**
   * Returns the renderer of the first effect that is both enabled and a StyleTransferRenderer.
   * Disabled style-transfer renderers are skipped, and an empty list or no match gives null.
   */
  public static StyleTransferRenderer findStyleTransferRenderer(PhotoCaptureCallbackDelegate delegate)
  {
    StyleTransferRenderer styleTransferRenderer;
    for (Effect effect : delegate.effects) {
      if ((!effect.renderer.isEnabled()) || (!(effect.renderer instanceof StyleTransferRenderer)))
        continue;
      styleTransferRenderer = (StyleTransferRenderer)effect.renderer;
      return styleTransferRenderer;
    }

    styleTransferRenderer = null;
    return styleTransferRenderer;
  }
}
