/*
 * Mutable builder for PhotoCaptureConfig. Callback, capture settings and target size have setters
 * that return the builder for chaining. outputFile, photoOutput and previewView are not assigned
 * here, so they build as null, and the two flags build as false.
 */
package com.facebook.cameracore.capturecoordinator;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;

import java.io.File;

public class PhotoCaptureConfig$Builder {
    @Nullable private File outputFile;
    @Nullable private FbCameraDevice.PhotoCaptureCallback callback;
    @Nullable private CaptureSettings captureSettings;
    @Nullable private PhotoOutput photoOutput;
    @Nullable private View previewView;
    @Nullable private Size targetSize;
    private boolean previewIncluded;
    private boolean fullSizeEnabled;

    /**
     * Package-private; callers get an instance through PhotoCaptureConfig.builder().
     */
    PhotoCaptureConfig$Builder() {}

    public final PhotoCaptureConfig$Builder setCallback(FbCameraDevice.PhotoCaptureCallback callback) {
      this.callback = callback;
      return this;
    }

    public final PhotoCaptureConfig$Builder setCaptureSettings(CaptureSettings captureSettings) {
      this.captureSettings = captureSettings;
      return this;
    }

    public final PhotoCaptureConfig$Builder setTargetSize(Size targetSize){
      this.targetSize = targetSize;
      return this;
    }

    /**
     * Passes fullSizeEnabled before previewIncluded, the order the constructor takes; swapping two
     * booleans would still compile but mix the flags up. Each call makes a new config from the
     * current values, so one builder can produce several.
     */
    public final PhotoCaptureConfig build() {
      return new PhotoCaptureConfig(
          outputFile,
          callback,
          captureSettings,
          photoOutput,
          previewView,
          targetSize,
          fullSizeEnabled,
          previewIncluded);
    }
  }
