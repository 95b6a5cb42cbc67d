/*
 * Answers each experiment flag by reading a boolean from the injected mobile config factory. The
 * read happens again on every call, with nothing cached. Most methods read one parameter, and one
 * method combines two.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;

public class FbCameraCoreExperimentUtil implements CameraCoreExperimentUtil {
  /**
   * Stored as the factory type but read through the MobileConfigContext interface. Each getter
   * casts it, so an injected object that does not implement MobileConfigContext makes every getter
   * throw ClassCastException.
   */
  private final MobileConfigFactory mobileConfigFactory;

  @Inject
  public FbCameraCoreExperimentUtil(MobileConfigFactory mobileConfigFactory) {
    this.mobileConfigFactory = mobileConfigFactory;
  }

  @Override
  public final boolean isCoreConfigCEnabled() {
    // Every isCoreConfig flag reads from the camera_core_config parameter group; the render
    // manager warm-up and zero-sized draw flags read from groups of their own.
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigCEnabled);
  }

  @Override
  public final boolean isCoreConfigHEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigHEnabled);
  }

  @Override
  public final boolean isCoreConfigLEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigLEnabled);
  }

  @Override
  public final boolean isCoreConfigDOrNEnabled() {
    // Short-circuit OR: the N parameter is read only when D is false, and the result is true if
    // either is on.
    return
      ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigDEnabled) ||
        ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigNEnabled);
  }

  @Override
  public final boolean isCoreConfigUEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigUEnabled);
  }

  @Override
  public final boolean isRenderManagerWarmUpEnabled() {
    // Reads the enabled parameter of the render manager warm-up group rather than
    // camera_core_config.
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$qe_android_camera_core_render_manager_warm_up.enabled);
  }

  @Override
  public final boolean isCoreConfigZEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigZEnabled);
  }

  @Override
  public final boolean isCoreConfigSEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigSEnabled);
  }

  @Override
  public final boolean isCoreConfigEEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigEEnabled);
  }

  @Override
  public final boolean isCoreConfigFEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigFEnabled);
  }

  @Override
  public final boolean isCoreConfigQEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigQEnabled);
  }

  @Override
  public final boolean isCoreConfigREnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigREnabled);
  }

  @Override
  public final boolean isCoreConfigIEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigIEnabled);
  }

  @Override
  public final boolean isCoreConfigKEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigKEnabled);
  }

  @Override
  public final boolean isCoreConfigGEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigGEnabled);
  }

  @Override
  public final boolean isCoreConfigTEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigTEnabled);
  }

  @Override
  public final boolean isCoreConfigXEnabled() {
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.coreConfigXEnabled);
  }

  @Override
  public final boolean isZeroSizedDrawAllowed() {
    // Reads the enabled parameter of the zero-sized draw group, again outside camera_core_config.
    return ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$qe_android_camera_core_allow_zero_sized_draw.enabled);
  }
}
