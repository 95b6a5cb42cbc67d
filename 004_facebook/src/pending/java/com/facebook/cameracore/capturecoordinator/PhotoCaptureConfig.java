/*
 * Immutable description of one photo capture: the destination file, result callback, capture
 * settings, PhotoOutput, preview view, output size, and the mirror and dismiss flags. Instances
 * come from newBuilder() followed by build(). The package-private constructor that takes an extra
 * byte only forwards to the private one.
 */
package com.facebook.cameracore.capturecoordinator;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;

import java.io.File;

public class PhotoCaptureConfig
{

  /**
   * Read by the capture delegate: null, or deliverBitmap false, means the photo is delivered by
   * reloading the saved file instead of passing the bitmap through.
   */
  @Nullable
  public final CaptureSettings captureSettings;

  @Nullable
  public final FbCameraDevice.PhotoCaptureCallback callback;

  @Nullable
  public final PhotoOutput photoOutput;

  @Nullable
  public final File outputFile;

  @Nullable
  public final Size outputSize;

  @Nullable
  public final View previewView;

  public final boolean mirrorPreview;

  public final boolean dismissOnCapture;

  // Accessor used by the builder
  PhotoCaptureConfig(File outputFile, FbCameraDevice.PhotoCaptureCallback callback, CaptureSettings captureSettings, PhotoOutput photoOutput, View previewView, Size outputSize, boolean mirrorPreview, boolean dismissOnCapture, byte ignored)
  {
    // The trailing byte only makes this signature differ from the private constructor; its value
    // is never read.
    this(outputFile, callback, captureSettings, photoOutput, previewView, outputSize, mirrorPreview, dismissOnCapture);
  }

  private PhotoCaptureConfig(@Nullable File outputFile, @Nullable FbCameraDevice.PhotoCaptureCallback callback, @Nullable CaptureSettings captureSettings, @Nullable PhotoOutput photoOutput, @Nullable View previewView, @Nullable Size outputSize, boolean mirrorPreview, boolean dismissOnCapture)
  {
    this.outputFile = outputFile;
    this.callback = callback;
    this.captureSettings = captureSettings;
    this.photoOutput = photoOutput;
    this.previewView = previewView;
    this.outputSize = outputSize;
    this.mirrorPreview = mirrorPreview;
    this.dismissOnCapture = dismissOnCapture;
  }

  public static PhotoCaptureConfig$Builder newBuilder()
  {
    return new PhotoCaptureConfig$Builder();
  }
}
