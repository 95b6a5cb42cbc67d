/*
 * Provides the progressive JPEG config by passing the mobile config factory, resolved through this
 * injector, to the module method that builds it.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class ProgressiveJpegConfigMethodAutoProvider
  extends AbstractProvider<ProgressiveJpegConfig>
{
  @Override
  public ProgressiveJpegConfig get()
  {
    return ImagePipelineModule.provideProgressiveJpegConfig(MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
