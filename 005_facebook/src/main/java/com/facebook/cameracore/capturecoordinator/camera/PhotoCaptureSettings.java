/*
 * Holds the final capture options produced by PhotoCaptureSettings$Builder. The builder validates
 * itself, then calls the package-private constructor, which forwards to a private one that assigns
 * every builder field. Later changes to the builder do not reach an existing instance, although
 * the referenced objects are shared, not copied. hasNativeViewSize gives a guarded check on
 * nativeViewSize.
 */
package com.facebook.cameracore.capturecoordinator.camera;

import android.view.View;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Immutable class to hold options/settings for still photo capture. To create, use a
 * {@link PhotoCaptureSettings$Builder}.
 */
public class PhotoCaptureSettings {

  public final boolean nativeCaptureRequested;

  /**
   * Delivery mode. Call {@link PhotoDeliveryMode#isPreviewFileIncluded()} to
   * check whether or not to include a preview photo file for this photo request.
   */
  public final PhotoDeliveryMode deliveryMode;

  /**
   * Be careful about using this directly. For most cases, use instead
   * {@link #hasNativeViewSize}.
   */
  @Nullable
  public final Size nativeViewSize;

  public final PhotoBitmapCallback bitmapCallback;

  @Nullable
  public final File previewPhotoFile;

  @Nullable
  public final PhotoPreviewFileCallback previewPhotoFileCallback;

  @Nullable
  public final File fullSizePhotoFile;

  @Nullable
  public final PhotoFullSizeFileCallback fullSizePhotoFileCallback;

  @Nullable
  public final PhotoCaptureCallback photoCaptureCallback;

  @Nullable
  public final PhotoCaptureProgressCallback progressCallback;

  @Nullable
  public final FlashMode flashMode;

  @Nullable
  public final FocusMode focusMode;

  @Nullable
  public final Float exposureBias;

  @Nullable
  public final View previewView;

  public final boolean mirrored;

  public final boolean highQualityRequested;

  /**
   * Created once when the class loads; its only included option is the preview bitmap, and the
   * builder assigns it when no delivery mode was set.
   */
  static final PhotoDeliveryMode defaultDeliveryMode =
      new PhotoDeliveryMode$Builder().includePreview().build();

  /**
   * The unused byte parameter gives this package-visible constructor a signature distinct from the
   * private one it forwards to.
   */
  PhotoCaptureSettings(final PhotoCaptureSettings$Builder builder, final byte ignored) {
    this(builder);
  }

  private PhotoCaptureSettings(final PhotoCaptureSettings$Builder builder) {
    // Copies all builder fields.
    flashMode = builder.flashMode;
    focusMode = builder.focusMode;
    exposureBias = builder.exposureBias;
    previewView = builder.previewView;
    // After build(), this is never null, because validate() replaces a null mode with the default.
    deliveryMode = builder.deliveryMode;
    bitmapCallback = builder.bitmapCallback;
    progressCallback = builder.progressCallback;
    previewPhotoFile = builder.previewPhotoFile;
    previewPhotoFileCallback = builder.previewPhotoFileCallback;
    fullSizePhotoFile = builder.fullSizePhotoFile;
    fullSizePhotoFileCallback = builder.fullSizePhotoFileCallback;
    photoCaptureCallback = builder.photoCaptureCallback;
    mirrored = builder.mirrored;
    nativeCaptureRequested = builder.nativeCaptureRequested;
    nativeViewSize = builder.nativeViewSize;
    highQualityRequested = builder.highQualityRequested;
  }

  public final boolean hasNativeViewSize() {
    // True only for a present size with both sides positive; for example, a 0x480 size returns
    // false, so callers do not treat a zero-sized view as usable.
    return nativeViewSize != null && nativeViewSize.width > 0 && nativeViewSize.height > 0;
  }

}
