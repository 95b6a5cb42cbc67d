/*
 * Collects still-photo options in mutable fields and turns them into an immutable
 * PhotoCaptureSettings. Setters store a value and return the same builder so calls can be chained.
 * build() first runs validate(), which fills in a default delivery mode and rejects inconsistent
 * file requests, then hands the builder to the settings constructor, which reads the
 * package-private fields directly.
 */
package com.facebook.cameracore.capturecoordinator.camera;

import android.view.View;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Provides a simple builder for constructing immutable still photo parameters.
 */
public class PhotoCaptureSettings$Builder {

  @Nullable FlashMode flashMode;

  @Nullable FocusMode focusMode;

  @Nullable Float exposureBias;

  @Nullable View previewView;

  @Nullable PhotoDeliveryMode deliveryMode;

  @Nullable PhotoBitmapCallback bitmapCallback;

  @Nullable PhotoCaptureProgressCallback progressCallback;

  @Nullable Size nativeViewSize;

  @Nullable File previewPhotoFile;

  @Nullable PhotoPreviewFileCallback previewPhotoFileCallback;

  @Nullable File fullSizePhotoFile;

  @Nullable PhotoFullSizeFileCallback fullSizePhotoFileCallback;

  @Nullable PhotoCaptureCallback photoCaptureCallback;

  boolean mirrored;

  boolean highQualityRequested;

  boolean nativeCaptureRequested;


  // <editor-fold desc="Builder methods" defaultstate="collapsed">

  public final PhotoCaptureSettings$Builder setDeliveryMode(final PhotoDeliveryMode deliveryMode) {
    this.deliveryMode = deliveryMode;
    return this;
  }

  public final PhotoCaptureSettings$Builder setBitmapCallback(PhotoBitmapCallback bitmapCallback) {
    this.bitmapCallback = bitmapCallback;
    return this;
  }

  public final PhotoCaptureSettings$Builder setPreviewPhotoFile(File previewPhotoFile) {
    this.previewPhotoFile = previewPhotoFile;
    return this;
  }

  public final PhotoCaptureSettings$Builder setPreviewPhotoFileCallback(PhotoPreviewFileCallback previewPhotoFileCallback) {
    this.previewPhotoFileCallback = previewPhotoFileCallback;
    return this;
  }

  // </editor-fold>


  /**
   * Creates the immutable parameters object.
   */
  public final PhotoCaptureSettings build() {
    // Must run before construction, because validate() may assign the default deliveryMode that
    // the constructor then copies.
    validate();
    // The byte argument only selects the package-visible constructor; its value is not read.
    return new PhotoCaptureSettings(this, (byte) 0);
  }


  private void validate() {
    // Sets default delivery mode.
    if (deliveryMode == null) {
      // The default mode includes only the preview bitmap, so a builder with no mode set needs no
      // files or file callbacks to pass the checks below.
      deliveryMode = PhotoCaptureSettings.defaultDeliveryMode;
    }

    // Verifies preview file request: both file and callback present.
    if (deliveryMode.isPreviewFileIncluded()) {
      if (previewPhotoFile == null || previewPhotoFileCallback == null) {
        throw new IllegalStateException("Preview photo file required. Both mPreviewPhotoFile and"
          + " mPreviewPhotoFileCallback must be set.");
      }

      // needsNativeCapture is true when the native view size or any full-size file option is
      // included, so a preview file cannot be combined with either; for example,
      // includePreviewFile plus a full-size option throws here even when every file and callback
      // is set.
      if (deliveryMode.needsNativeCapture()) {
        throw new IllegalStateException("Preview photo file is allowed only on preview-photo "
            + "only mode (not native).");
      }
    }

    // Verifies full size photo request: both file and callback present.
    if (deliveryMode.isFullSizeFileIncluded()) {
      // Any option other than NOT_INCLUDED counts as included, and each one needs both the file
      // and its callback.
      if (fullSizePhotoFile == null || fullSizePhotoFileCallback == null) {
        throw new IllegalStateException("Full size photo required. Both mFullSizePhotoFile and"
          + " mFullSizePhotoFileCallback must be set.");
      }
    }
  }

}
