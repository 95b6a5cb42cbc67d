/*
 * Supplies the injector with the Boolean from
 * ImagePipelineModule.isResizeAndRotateForNetworkImagesEnabled, which takes no injected
 * dependencies.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;

public class
Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return ImagePipelineModule.isResizeAndRotateForNetworkImagesEnabled();
  }
}
