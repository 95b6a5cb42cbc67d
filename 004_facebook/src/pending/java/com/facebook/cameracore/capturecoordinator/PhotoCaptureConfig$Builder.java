/*
 * Mutable builder for PhotoCaptureConfig. Callers set the public fields directly, then build()
 * copies all eight values into a new immutable config. Every field is optional: unset references
 * stay null and the booleans stay false. Each build() call creates a separate config from the
 * current field values.
 */
package com.facebook.cameracore.capturecoordinator;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;

import java.io.File;

public class PhotoCaptureConfig$Builder
{

  @Nullable
  public File outputFile;

  @Nullable
  public FbCameraDevice.PhotoCaptureCallback callback;

  @Nullable
  public CaptureSettings captureSettings;

  @Nullable
  public PhotoOutput photoOutput;

  @Nullable
  public View previewView;

  @Nullable
  public Size outputSize;

  public boolean mirrorPreview;

  public boolean dismissOnCapture;

  public final PhotoCaptureConfig build()
  {
    return new PhotoCaptureConfig(this.outputFile, this.callback, this.captureSettings, this.photoOutput, this.previewView, this.outputSize, this.mirrorPreview, this.dismissOnCapture, (byte) 0);
  }
}
