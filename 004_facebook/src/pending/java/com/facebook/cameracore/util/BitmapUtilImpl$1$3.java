/*
 * Finishes a photo capture from an image loaded by URI, and runs on the main handler once the
 * subscriber has a bitmap. A bitmap is made from the loaned reference, which is then closed. When
 * the delegate finishes on capture, the bitmap goes through a style transfer renderer at a reduced
 * size. If there is no such renderer, it is rendered through the effect pipeline into the photo
 * output instead. Otherwise, or after style transfer, the bitmap is saved to the full-size file if
 * one is set and handed to the photo output callback.
 */
package com.facebook.cameracore.util;

import android.graphics.Bitmap;
import android.net.Uri;

import com.android.internal.util.Predicate;
import com.facebook.cache.common.CacheKey;
import com.facebook.cameracore.capturecoordinator.CameraCaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureCallbackDelegate;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureCallbackDelegate$1;
import com.facebook.cameracore.mediapipeline.filterlib.ImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderPass;
import com.facebook.cameracore.mediapipeline.inputs.BitmapInput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.videocodec.effects.styletransfer.StyleTransferRenderer;

import java.io.IOException;

class BitmapUtilImpl$1$3 implements Runnable {
    final BitmapUtilImpl$1 subscriber;
    final CloseableReference<Bitmap> targetStream;

    BitmapUtilImpl$1$3(final BitmapUtilImpl$1 subscriber, final CloseableReference<Bitmap> targetStream) {
        super();
        this.subscriber = subscriber;
        this.targetStream = targetStream;
    }
    
    @Override
	  public void run() {
	    PhotoCaptureCallbackDelegate$1 loadCallback = this.subscriber.requestUri;
	    PhotoCaptureCallbackDelegate callbackdelegate = loadCallback.delegate;
	    CloseableReference<Bitmap> r = this.targetStream;
	    // The bitmap is created before the reference is closed, because closing runs the releaser
	    // that closes the image it came from.
	    Bitmap bitmap = Bitmap.createBitmap(r.get());
	    r.close();
	    // Set only when style transfer ran, so that the save-and-callback block below still runs
	    // in finish-on-capture mode.
	    boolean updatedBitmap = false;

	    // Evict the loaded image from the pipeline's caches
	    BitmapUtilImpl bitmapHandler = callbackdelegate.bitmapUtil;
	    Uri uri = loadCallback.uri;
	    ImagePipeline imagePipeline = bitmapHandler.imagePipeline;
	    Predicate<CacheKey> predicate = ImagePipeline.f(imagePipeline, uri);
	    imagePipeline.e.a(predicate);
	    imagePipeline.f.a(predicate);

	    CacheKey cacheKey = imagePipeline.i.c(ImageRequest.fromUri(uri), null);
	    imagePipeline.g.b(cacheKey);
	    imagePipeline.h.b(cacheKey);

	    if (callbackdelegate.finishOnCapture) {
	      StyleTransferRenderer styletransferrenderer = PhotoCaptureCallbackDelegate.findStyleTransferRenderer(callbackdelegate);
	      
	      if (styletransferrenderer != null) {
	        Bitmap bitmap1 = bitmap;
	        int width = bitmap.getWidth();
	        int height = bitmap.getHeight();
	        // Square images count as landscape, because the comparison is strict.
	        boolean isPortrait = height > width;
	        
	        // The style transfer runs on a downscaled copy which is scaled back afterwards
	        int targetWidth = isPortrait ? 360 : 720;
	        // For example, a 1080x1920 portrait photo is scaled to 360x720 for style transfer and
	        // then back to 1080x1920.
	        int targetHeight = !isPortrait ? 360 : 720;
	        
	        Bitmap scaledBitmap = callbackdelegate.bitmapUtil.scaleBitmap(bitmap, targetWidth, targetHeight);
	        // If scaling fails, scaleBitmap returns null and the original bitmap is kept.
	        if (scaledBitmap != null) {
	          Bitmap s1 = styletransferrenderer.bitmapProcessor.process(scaledBitmap);
	          scaledBitmap.recycle();
	          // When the processor returns its own input, that bitmap has just been recycled, so
	          // nothing is scaled back and the original is kept.
	          if (s1 != scaledBitmap) {
	            Bitmap restoredBitmap = callbackdelegate.bitmapUtil.scaleBitmap(s1, width, height);
	            s1.recycle();
	            if (restoredBitmap != null) {
	              bitmap1 = restoredBitmap;
	            }
	          }
	        }
	        
	        // The original is recycled only when it was replaced, so a failed scale or an
	        // unchanged result leaves it intact.
	        if (bitmap != bitmap1) {
	          bitmap.recycle();
	        }
	        
	        updatedBitmap = true;
	        bitmap = bitmap1;
	      } else {
	        // Render the bitmap through the effect pipeline into the photo output
	        BitmapInput input = new BitmapInput(bitmap);
	        // The output is prepared with the input's dimensions before the render pass that
	        // writes into it is created.
	        callbackdelegate.photoOutput.prepare(callbackdelegate.captureSettings, input.getWidth(), input.getHeight());
	        callbackdelegate.renderPass = new RenderPass(
	          input,
	          new ImmediateRenderController(),
	          callbackdelegate.photoOutput,
	          callbackdelegate.effects
	        );

	        input.frameProcessorMode = RenderManager$FrameProcessorMode.CAPTURE;
	        CameraCaptureCoordinator coordinator = callbackdelegate.coordinator;
	        coordinator.frameCallbackDelegate.prepareCapture(coordinator.cameraDevice);
	        RenderManager.postMessage(callbackdelegate.renderManager, 21, callbackdelegate.renderPass);
	        // On this path the result reaches the photo output callback through capture, not
	        // through the block below.
	        callbackdelegate.photoOutput.capture(callbackdelegate.fullSizeFile, PhotoCaptureCallbackDelegate.createPhotoOutputCallback(callbackdelegate));
	      }
	    }
	      
	    // Runs when not finishing on capture, or after style transfer; the effect-pipeline branch
	    // skips it.
	    if (!callbackdelegate.finishOnCapture
	        || updatedBitmap) {
	      PhotoOutput$PhotoOutputCallback photoCallback = PhotoCaptureCallbackDelegate.createPhotoOutputCallback(callbackdelegate);
	      try {
	        // Without a full-size file the bitmap is only delivered, not written. An IOException
	        // from saving goes to onCaptureError and skips both onBitmapCaptured and
	        // onCaptureComplete.
	        if (callbackdelegate.fullSizeFile != null) {
	          callbackdelegate.bitmapUtil.saveBitmap(bitmap, callbackdelegate.fullSizeFile);
	        }
	        photoCallback.onBitmapCaptured(bitmap);
	        photoCallback.onCaptureComplete();
	      } catch (IOException e) {
	        photoCallback.onCaptureError(e);
	      }
	    }
	  }
}
