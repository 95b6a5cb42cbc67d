/*
 * Provides the platform decoder by gathering three dependencies through this injector, the pool
 * factory, the experiment accessor and the Android context, and passing them to the module's
 * factory method.
 */
package com.facebook.imagepipeline.module;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.imagepipeline.platform.PlatformDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PlatformDecoderMethodAutoProvider
  extends AbstractProvider<PlatformDecoder>
{
  @Override
  public PlatformDecoder get()
  {
    return ImagePipelineModule.providePlatformDecoder(ImagePipelineModule.getPoolFactory(this), QuickExperimentBootstrapModule.getQeAccessor(this), BundledAndroidModule.getContext(this));
  }
}
