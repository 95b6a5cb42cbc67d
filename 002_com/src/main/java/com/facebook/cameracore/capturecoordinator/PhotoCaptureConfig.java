/*
 * Immutable holder for one capture request, built by PhotoCaptureConfig$Builder; every reference
 * field may be null and each getter returns what was passed in. The getters for capture settings,
 * photo output and preview view are package-private, so only this package reads them.
 * PhotoCaptureCallbackDelegate reads capture settings to choose between delivering the camera
 * bitmap and reloading the photo from disk.
 */
package com.facebook.cameracore.capturecoordinator;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.instagram.common.guavalite.annotations.VisibleForTesting;

import java.io.File;

/**
 * Configuration parameters used for a single photo capture request.
 */
public class PhotoCaptureConfig {

  @Nullable
  private final File outputFile;

  @Nullable
  private final FbCameraDevice.PhotoCaptureCallback callback;

  @Nullable
  private final CaptureSettings captureSettings;

  @Nullable
  private final PhotoOutput photoOutput;

  @Nullable
  private final View previewView;

  @Nullable
  private final Size targetSize;

  /**
   * fullSizeEnabled is stored but has no getter in this class.
   */
  private final boolean fullSizeEnabled;
  private final boolean previewIncluded;

  /**
   * Package-private, so configs come from builder(); the last two booleans are fullSizeEnabled,
   * then previewIncluded.
   */
  PhotoCaptureConfig(
      @Nullable File outputFile,
      @Nullable FbCameraDevice.PhotoCaptureCallback callback,
      @Nullable CaptureSettings captureSettings,
      @Nullable PhotoOutput photoOutput,
      @Nullable View previewView,
      @Nullable Size targetSize,
      boolean fullSizeEnabled,
      boolean previewIncluded) {
    this.outputFile = outputFile;
    this.callback = callback;
    this.captureSettings = captureSettings;
    this.photoOutput = photoOutput;
    this.previewView = previewView;
    this.targetSize = targetSize;
    this.fullSizeEnabled = fullSizeEnabled;
    this.previewIncluded = previewIncluded;
  }

  @VisibleForTesting
  @Nullable
  public final File getOutputFile() {
    return outputFile;
  }

  @VisibleForTesting
  @Nullable
  public final FbCameraDevice.PhotoCaptureCallback getCallback() {
    return callback;
  }

  @Nullable
  final CaptureSettings getCaptureSettings() {
    return captureSettings;
  }

  @Nullable
  final PhotoOutput getPhotoOutput() {
    return photoOutput;
  }

  @Nullable
  final View getPreviewView() {
    return previewView;
  }

  @VisibleForTesting
  @Nullable
  public final Size getTargetSize(){
    return targetSize;
  }

  public final boolean isPreviewIncluded(){
    return previewIncluded;
  }

  /**
   * Returns a new builder on each call; fields left unset build as null or false.
   */
  public static PhotoCaptureConfig$Builder builder() {
    return new PhotoCaptureConfig$Builder();
  }
}
