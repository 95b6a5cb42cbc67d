/*
 * Supplies a Boolean to the injector by handing the MobileConfig factory, looked up through this
 * provider, to the static ImagePipelineModule.c method.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class
Boolean_com_facebook_imagepipeline_module_IsPartialPrefetchEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return ImagePipelineModule.c(MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
