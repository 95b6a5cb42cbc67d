/*
 * Holds the options for one photo capture: the full-size and preview file destinations, the
 * callbacks that receive bitmaps and files, the delivery mode, flash and focus modes, and whether
 * the shutter sound plays. Callers set the public fields directly. A static default delivery mode
 * is built once, when the class loads.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import java.io.File;

import javax.annotation.Nullable;

public class PhotoCaptureSettings
{
  private static final PhotoDeliveryMode defaultDeliveryMode;

  @Nullable
  public File outputFile;

  public PhotoBitmapCallback bitmapCallback;

  @Nullable
  public PhotoFullSizeFileCallback fullSizeFileCallback;

  public PhotoDeliveryMode deliveryMode;

  @Nullable
  public File previewFile;

  @Nullable
  public PhotoPreviewFileCallback previewFileCallback;

  @Nullable
  public PhotoCaptureCallback captureCallback;

  /** A capture made before recording starts may take the preview when no camera is set up. */
  public boolean preparingForVideoRecording;

  @Nullable
  public FlashMode flashMode;

  @Nullable
  public FocusMode focusMode;

  public boolean shutterSoundEnabled;

  static
  {
    // build() throws IllegalStateException when no delivery option is set, and here that would
    // surface as a class initialization error.
    PhotoDeliveryMode$Builder builder = new PhotoDeliveryMode$Builder();
    builder.enablePreview();
    defaultDeliveryMode = builder.build();
  }
}
