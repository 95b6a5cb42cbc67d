/*
 * Hands out CameraCoreConfig builders that share the injected experiment and contextual utilities,
 * so every config built from them reads the same flag sources.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.common.CameraCoreContextualUtil;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;

import javax.inject.Inject;

public class FbCameraCoreConfigBuilderFactory {
  private final CameraCoreExperimentUtil experimentUtil;
  private final CameraCoreContextualUtil contextualUtil;

  @Inject
  public FbCameraCoreConfigBuilderFactory(
      FbCameraCoreExperimentUtil experimentUtil,
      FbCameraCoreContextualUtil contextualUtil) {
    this.experimentUtil = experimentUtil;
    this.contextualUtil = contextualUtil;
  }

  /**
   * Returns a new builder on each call, with its segmented recording fields unset.
   */
  public final CameraCoreConfig$Builder createBuilder() {
    return new CameraCoreConfig$Builder(experimentUtil, contextualUtil);
  }
}
