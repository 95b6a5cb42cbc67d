/*
 * Copies the pixel bytes of a captured Image into a file and reports the result to a
 * CaptureCallback. All callback calls are posted to the main thread through ThreadingWrapper, so
 * run can execute on any thread.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.media.Image;
import android.os.Build;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ImageSaver implements Runnable {

  private final ThreadingWrapper threadingWrapper;
  private final Image image;
  private final File file;
  public final FbCameraDevice.CaptureCallback callback;

  public ImageSaver(
      Image image,
      File file,
      ThreadingWrapper threadingWrapper,
      FbCameraDevice.CaptureCallback callback) {
    this.image = image;
    this.file = file;
    this.threadingWrapper = threadingWrapper;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Only plane 0 is read. Its remaining bytes are copied out here, before the Image is closed in
    // the finally block.
    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    FileOutputStream output = null;
    boolean failed = false;
    try {
      output = new FileOutputStream(file);
      output.write(bytes);
    } catch (final IOException e) {
      failed = true;
      threadingWrapper.postToMainThread(
          new Runnable() {
            @Override
            public void run() {
              callback.onError(new FbCameraException("Saving photo failed", e));
            }
          });
    } finally {
      // The Image is closed on every path, including a failed open of the output stream; its data
      // was already copied above.
      image.close();
      // If the FileOutputStream constructor threw, output is still null, so only the onError from
      // the catch block is posted.
      if (output != null) {
        try {
          output.close();
          // onComplete is posted only when both the write and the close succeeded.
          if (!failed) {
            threadingWrapper.postToMainThread(
                new Runnable() {
                  @Override
                  public void run() {
                    callback.onComplete();
                  }
                });
          }

        } catch (final IOException e) {
          threadingWrapper.postToMainThread(
              new Runnable() {
                @Override
                public void run() {
                  callback.onError(new FbCameraException("Saving photo failed", e));
                }
              });
        }
      }
    }
  }
}
