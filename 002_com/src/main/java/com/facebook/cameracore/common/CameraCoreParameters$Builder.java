/*
 * Mutable builder whose package-level fields the CameraCoreParameters constructor copies; its
 * setters return this for chaining.
 */
package com.facebook.cameracore.common;

public class CameraCoreParameters$Builder {
  boolean nativeCaptureEnabled = false;

  boolean frontFacing;

  boolean flashEnabled;

  /**
   * With OFF here and nativeCaptureEnabled false by default, the built object has native capture
   * off until both are changed.
   */
  CameraCoreParameters$NativeCaptureSetting nativeCaptureSetting = CameraCoreParameters$NativeCaptureSetting.OFF;

  boolean mirrored;

  int focusLevel;
  boolean extraFlag;

  @Deprecated
  public final CameraCoreParameters$Builder disableNativeCapture() {
    this.nativeCaptureEnabled = false;
    return this;
  }

  @Deprecated
  public final CameraCoreParameters$Builder setNativeCaptureSetting(CameraCoreParameters$NativeCaptureSetting nativeCaptureSetting) {
    this.nativeCaptureSetting = nativeCaptureSetting;
    return this;
  }

  public final CameraCoreParameters build() {
    return new CameraCoreParameters(this, (byte) 0);
  }
}
