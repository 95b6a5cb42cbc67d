/*
 * Answers contextual questions by resolving configs through the injected ContextualResolver,
 * except device support, which uses the default util's API-level check.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.common.CameraCoreContextualUtil;
import com.facebook.cameracore.common.DefaultCameraCoreContextualUtil;
import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualResolver;
import com.facebook.contextual.core.Result;

import javax.inject.Inject;

public class FbCameraCoreContextualUtil implements CameraCoreContextualUtil {
  private final ContextualResolver contextualResolver;

  @Inject
  public FbCameraCoreContextualUtil(ContextualResolver contextualResolver) {
    this.contextualResolver = contextualResolver;
  }

  @Override
  public final boolean isCamera2Enabled() {
    // Resolves the Camera2 config again on every call and reads its useCamera2 boolean.
    return contextualResolver.resolve(MC$camera_core_contextual_configs.useCamera2Config)
      .getBoolean("useCamera2");
  }

  @Override
  public final String getEncodingProfile() {
    ContextValue contextValue = Result.getContextValue(
            contextualResolver.resolve(MC$camera_core_contextual_configs.encodingProfileConfig),
            "encodingProfile");

    // A null value falls back to "high", the profile the default util uses below API 24.
    if (contextValue != null) {
      return contextValue.toString();
    }

    return "high";
  }

  @Override
  public final boolean isDeviceSupported() {
    return DefaultCameraCoreContextualUtil.supportsCamera2Api;
  }
}
