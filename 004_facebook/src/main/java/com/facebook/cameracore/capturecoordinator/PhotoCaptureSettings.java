package com.facebook.cameracore.capturecoordinator;

import java.io.File;

import javax.annotation.Nullable;

public class PhotoCaptureSettings
{
  /**
   * The default delivers only the bitmap. includeBitmap alone satisfies the builder's
   * at-least-one-option rule.
   */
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

  static
  {
    PhotoDeliveryMode$Builder builder = new PhotoDeliveryMode$Builder();
    builder.enablePreview();
    defaultDeliveryMode = builder.build();
  }
}
