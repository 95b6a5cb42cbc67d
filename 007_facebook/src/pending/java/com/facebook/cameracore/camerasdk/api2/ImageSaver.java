/*
 * Runnable that copies the bytes of a captured Image's first plane into a file and reports the
 * result to a CaptureCallback on the main thread through ThreadingWrapper. The image is closed
 * once writing has finished or failed.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.media.Image;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Saves an {@link Image} into the specified {@link File}.
 */
@TargetApi(21)
class ImageSaver implements Runnable {
  /**
   * The image to save
   */
  private final Image image;
  /**
   * The file we save the image into.
   */
  private final File file;
  /**
   * Used to dispatch the callbacks
   */
  private final ThreadingWrapper threading;
  /**
   * Only invoked through threading.runOnMainThread, never on the thread running this saver.
   */
  final CaptureCallback callback;

  public ImageSaver(Image image, File file, ThreadingWrapper threading, CaptureCallback callback) {
    this.image = image;
    this.file = file;
    this.threading = threading;
    this.callback = callback;
  }

  @Override
  public void run() {
    // The bytes are copied out before the image is closed, because the buffer belongs to the
    // Image.
    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    FileOutputStream output = null;
    boolean failed = false;
    try {
      output = new FileOutputStream(file);
      output.write(bytes);
    } catch (final IOException e) {
      // Setting failed stops the success callback in the finally block after a write error.
      failed = true;
      this.threading.runOnMainThread(new Runnable() {
        @Override
        public void run() {
          callback.onError(new FbCameraException("Writing photo to file failed", e));
        }
      });
    } finally {
      // The image is closed before the stream so it is released even if closing the file throws.
      image.close();
      // If opening the file failed, output stays null and only the write error reaches the
      // callback.
      if (null != output) {
        try {
          output.close();
          // Success is reported only after the file has been written and closed without error.
          if (!failed) {
            this.threading.runOnMainThread(new Runnable() {
              @Override
              public void run() {
                callback.onSuccess();
              }
            });
          }
        } catch (final IOException e) {
          // A close failure also reports onError, so a failed write followed by a failed close
          // gives the callback two errors.
          this.threading.runOnMainThread(new Runnable() {
            @Override
            public void run() {
              callback.onError(new FbCameraException("Closing the file failed", e));
            }
          });
        }
      }
    }
  }
}
