/*
 * Supplies a Boolean to the injector by handing the MobileConfig factory, looked up through this
 * provider, to the static ImagePipelineModule.a method.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class
Boolean_com_facebook_imagepipeline_module_IsMediaVariationsIndexEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return ImagePipelineModule.a(MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
