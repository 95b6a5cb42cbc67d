/*
 * Handles the bitmap loaded back from the temp capture file. It deletes that file, then styles the
 * bitmap with an enabled style transfer renderer, or hands it to the delegate's render pass, or
 * passes it on unchanged when style transfer is off. Unless it went to the render pass, the final
 * bitmap is saved to the delegate's output file when one is set and reported through a fresh
 * output callback. Failures from that save or delivery reach the same callback's onOutputError. A
 * load failure becomes an FbCameraException on the client callback.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.common.BitmapUtil$Callback;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;
import com.facebook.videocodec.effects.styletransfer.util.StyleTransferRendererInterface;

import java.io.IOException;

class PhotoCaptureCallbackDelegate$1 implements BitmapUtil$Callback {
  // Sides of the bitmap the style transfer renderer runs on
  private static final int STYLE_TRANSFER_SHORT_SIDE = 360;
  private static final int STYLE_TRANSFER_LONG_SIDE = 720;

  final PhotoCaptureCallbackDelegate delegate;
  final Uri uri;

  PhotoCaptureCallbackDelegate$1(PhotoCaptureCallbackDelegate delegate, Uri uri) {
    this.delegate = delegate;
    this.uri = uri;
  }

  /**
   * The temp file is removed before any processing; from here only the bitmap already in memory is
   * used.
   */
  @Override
  public final void onSuccess(Bitmap bitmap) {
                  // Delete the file, since we're done with it.
                        this.delegate.bitmapUtil.deleteImage(this.uri);

                          boolean rendered = false;
    if (this.delegate.styleTransferEnabled) {
                    // Check if there is a style transfer renderer in the effects.
      StyleTransferRendererInterface renderer = this.delegate.findStyleTransferRenderer();
                      if (renderer != null) {
                        Bitmap styledBitmap = this.applyStyleTransfer(bitmap, renderer);
                        // applyStyleTransfer returns its input when scaling fails or the renderer
                        // gives nothing new, so the original is recycled only when a different
                        // bitmap came back.
                        if (bitmap != styledBitmap) {
                          bitmap.recycle();
                        }
                        // Marked rendered even when applyStyleTransfer fell back to the original,
                        // so that bitmap is still saved and delivered.
                        rendered = true;
                        bitmap = styledBitmap;
                      } else {
                    // Without a style transfer renderer, render the bitmap through a render pass.
                        this.delegate.processBitmap(bitmap);
                        }
                    }

                // If style transfer is enabled, only continue to save the bitmap if it was rendered.
                            if (!this.delegate.styleTransferEnabled || rendered) {
                    // Reached when style transfer is off or a renderer was found; the render-pass
                    // branch delivers through photoOutput.capture instead.
                    final PhotoOutput$PhotoOutputCallback callback2
                        =this.delegate.createOutputCallback();

                    // Any exception from saving or from the callbacks goes to onOutputError;
                    // onOutputComplete runs only after onOutputBitmap returns without throwing.
                    try {
          if (this.delegate.outputFile != null) {
                            this.delegate.bitmapUtil.saveBitmap(bitmap, this.delegate.outputFile);
                          }
                        callback2.onOutputBitmap(bitmap);
                        callback2.onOutputComplete();
                      } catch (Exception ex) {
                        callback2.onOutputError(ex);
                      }
                    }
  }

  /**
   * Example: a 1080x1920 portrait bitmap is scaled to 360x720, processed, and scaled back to
   * 1080x1920. Square input is not portrait, so it goes to 720x360.
   */
  private Bitmap applyStyleTransfer(Bitmap bitmap, StyleTransferRendererInterface renderer) {
    // Resize for performance reasons
    int width = bitmap.getWidth();
                      int height = bitmap.getHeight();
                      boolean portrait = height > width;
                      int targetWidth = portrait ? STYLE_TRANSFER_SHORT_SIDE : STYLE_TRANSFER_LONG_SIDE;
                      int targetHeight = portrait ? STYLE_TRANSFER_LONG_SIDE : STYLE_TRANSFER_SHORT_SIDE;
                      Bitmap resized = this.delegate.bitmapUtil.scaleBitmap(bitmap, targetWidth, targetHeight);
                      // A null scale result skips styling and returns the original bitmap.
                      if (resized != null) {
                        // Run the renderer on resized bitmap
                              Bitmap result = renderer.getBitmapProcessor().process(resized);
                              // If the processor returned the same object it was given, the check
                              // below skips scale-back and the original bitmap is returned.
                              resized.recycle();
                              if (result != resized) {
                                  // Scale back up to the original bitmap dimensions
                                          Bitmap styledBitmap = this.delegate.bitmapUtil.scaleBitmap(result, width, height);
                                          // If scaling back gives null, the original bitmap is
                                          // kept.
                                          result.recycle();
                                  if (styledBitmap != null) {
                                      bitmap = styledBitmap;
                                    }
                                }
                            }
    return bitmap;
  }

  /**
   * Goes to the client callback directly rather than through the delegate's onError, so capturing
   * is not cleared here.
   */
  @Override
  public final void onFailure(Throwable throwable) {
                  this.delegate.callback.onError(
              new FbCameraException("Failed to load captured image from disk", throwable));
  }
}
