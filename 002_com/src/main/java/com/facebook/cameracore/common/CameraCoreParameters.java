/*
 * Immutable snapshot of camera parameters copied from its builder, with native capture enabled
 * derived from two of the builder's values.
 */
package com.facebook.cameracore.common;

public class CameraCoreParameters {
  private final CameraCoreParameters$NativeCaptureSetting nativeCaptureSetting;

  private final boolean nativeCaptureEnabled;

  private final boolean mirrored;

  private final boolean extraFlag;

  private final boolean frontFacing;

  private final int focusLevel;

  private final boolean flashEnabled;

  /**
   * Reached from the builder's build with a zero byte, which is ignored.
   */
  CameraCoreParameters(CameraCoreParameters$Builder builder, byte ignored) {
    this(builder);
  }

  private CameraCoreParameters(CameraCoreParameters$Builder builder) {
    this.nativeCaptureSetting = builder.nativeCaptureSetting;
    this.mirrored = builder.mirrored;
    this.extraFlag = builder.extraFlag;
    // True only when the setting is something other than OFF and the builder flag is set; a
    // non-OFF setting with the flag false still gives false.
    this.nativeCaptureEnabled = this.nativeCaptureSetting != CameraCoreParameters$NativeCaptureSetting.OFF && builder.nativeCaptureEnabled;
    this.frontFacing = builder.frontFacing;
    this.focusLevel = builder.focusLevel;
    this.flashEnabled = builder.flashEnabled;
  }

  public final boolean isMirrored() {
    return this.mirrored;
  }

  public final boolean isFrontFacing() {
    return this.frontFacing;
  }

  public final boolean isFlashEnabled() {
    return this.flashEnabled;
  }

  public final int getFocusLevel() {
    return this.focusLevel;
  }

  /**
   * True when the coordinator leaves its frame processors to be set up later.
   */
  public final boolean isLazyInit() {
    return this.extraFlag;
  }
}
