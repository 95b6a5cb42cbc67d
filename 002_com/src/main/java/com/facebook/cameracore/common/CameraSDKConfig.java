/*
 * Camera SDK configuration that CameraCoreConfig builds from the same experiment and contextual
 * sources it holds. Each getter forwards to one of those sources on every call. Size choice and
 * the preview buffer count come from the contextual source and everything else from the experiment
 * source. The experiment source is also exposed as a public field for direct reads.
 */
package com.facebook.cameracore.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.util.List;

public class CameraSDKConfig {
  /**
   * Public, so code holding this config can query any experiment flag, including ones that have no
   * getter here.
   */
  public final CameraCoreExperimentUtil experimentUtil;

  private final CameraCoreContextualUtil contextualUtil;

  /**
   * The byte is ignored; the call forwards to the private constructor.
   */
  CameraSDKConfig(CameraSDKConfig$Builder builder, byte ignored) {
    this(builder);
  }

  private CameraSDKConfig(CameraSDKConfig$Builder builder) {
    this.experimentUtil = builder.experimentUtil;
    this.contextualUtil = builder.contextualUtil;
  }

  public final boolean isCameraLoggingEnabled() {
    return this.experimentUtil.isCameraLoggingEnabled();
  }

  public final String getDeviceModel() {
    return this.experimentUtil.getDeviceModel();
  }

  public final Size chooseSize(Size preferredSize, List<Size> orderedSupportedSizes) {
    // The default contextual source ignores the list and returns the preferred size unchanged.
    return this.contextualUtil.chooseSize(preferredSize, orderedSupportedSizes);
  }

  public final boolean isCamera2Enabled() {
    return this.experimentUtil.isCamera2Enabled();
  }

  public final boolean isCamera2PreviewEnabled() {
    return this.experimentUtil.isCamera2PreviewEnabled();
  }

  public final boolean isVideoStabilizationEnabled() {
    return this.experimentUtil.isVideoStabilizationEnabled();
  }

  /**
   * The default experiment source gives 0 for both preview frame-rate bounds.
   */
  public final int getPreviewMinFrameRate() {
    return this.experimentUtil.getPreviewMinFrameRate();
  }

  public final int getPreviewMaxFrameRate() {
    return this.experimentUtil.getPreviewMaxFrameRate();
  }

  public final long getCameraOpenDelayMs() {
    return this.experimentUtil.getCameraOpenDelayMs();
  }

  public final boolean isZeroShutterLagEnabled() {
    return this.experimentUtil.isZeroShutterLagEnabled();
  }

  public final boolean isContinuousFocusEnabled() {
    return this.experimentUtil.isContinuousFocusEnabled();
  }

  /**
   * The default source leaves auto focus on and continuous focus off.
   */
  public final boolean isAutoFocusEnabled() {
    return this.experimentUtil.isAutoFocusEnabled();
  }

  public final int getPreviewBufferCount() {
    // 10 from the default contextual source.
    return this.contextualUtil.getPreviewBufferCount();
  }

  /**
   * Can be null, because the default experiment source returns null, so check the result before
   * use.
   */
  public final CameraCoreExperimentUtil$AutoFaceFocusConfig getAutoFaceFocusConfig() {
    return this.experimentUtil.getAutoFaceFocusConfig();
  }

  public final boolean isCoreConfigCEnabled() {
    return this.experimentUtil.isCoreConfigCEnabled();
  }

  public final boolean isCoreConfigDOrNEnabled() {
    return this.experimentUtil.isCoreConfigDOrNEnabled();
  }

  public final boolean isCoreConfigHEnabled() {
    return this.experimentUtil.isCoreConfigHEnabled();
  }

  public final boolean isCoreConfigZEnabled() {
    return this.experimentUtil.isCoreConfigZEnabled();
  }

  public final boolean isTransactionManagerEnabled() {
    return this.experimentUtil.isTransactionManagerEnabled();
  }

  public final boolean isDebugOrNightlyCheckEnabled() {
    return this.experimentUtil.isDebugOrNightlyCheckEnabled();
  }

  public final boolean shouldRunCallbacksInline() {
    return this.experimentUtil.shouldRunCallbacksInline();
  }

  public final boolean isInlineCallbackSupported() {
    return this.experimentUtil.isInlineCallbackSupported();
  }

  public final boolean shouldUseRecordTemplate() {
    return this.experimentUtil.shouldUseRecordTemplate();
  }

  public final boolean getOpticSetting() {
    return this.experimentUtil.getOpticSetting();
  }
}
