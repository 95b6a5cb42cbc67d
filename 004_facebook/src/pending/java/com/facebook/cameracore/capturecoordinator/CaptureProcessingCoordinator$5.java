/*
 * Executor task that saveBitmap submits to write the full-size photo to the output file in the
 * capture settings. A null bitmap means the raw JPEG bytes are written unchanged and the size is
 * read from them; otherwise the bitmap itself is written. Success goes to finishWithSize and
 * failure to handleSaveError.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.io.IOException;

class CaptureProcessingCoordinator$5 implements Runnable {
  final CaptureProcessingCoordinator trigger;
  final Bitmap outputBitmap;

  CaptureProcessingCoordinator$5(CaptureProcessingCoordinator captureProcessingCoordinator, Bitmap bitmap) {
    this.trigger = captureProcessingCoordinator;
    this.outputBitmap = bitmap;
  }

  @Override
  public void run() {
    try {
      Size size;
      // Null is what saveBitmap receives when no processed bitmap should be saved.
      if (outputBitmap == null) {
        CaptureProcessingCoordinator.writeBytes(trigger.jpegData, trigger.settings.outputFile);
        // The size comes from the JPEG data, since no decoded bitmap exists on this path.
        size = trigger.bitmapUtil.getImageSize(trigger.jpegData);
        CaptureProcessingCoordinator.finishWithSize(trigger, size.width, size.height);
      } else if (outputBitmap.isRecycled()) {
        CaptureProcessingCoordinator.handleSaveError(trigger, new FbCameraException("Bitmap was recycled before saving."));
      } else {
        trigger.bitmapUtil.writeToFile(outputBitmap, trigger.settings.outputFile);
        CaptureProcessingCoordinator.finishWithSize(trigger, outputBitmap.getWidth(), outputBitmap.getHeight());
      }
    } catch (IOException e) {
      // writeBytes rethrows its IOException unchanged, so failures from it also land here.
      CaptureProcessingCoordinator.handleSaveError(trigger, e);
    }
  }
}
