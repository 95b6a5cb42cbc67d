/*
 * Supplies a Boolean looked up in the mobile config by a fixed parameter on every get call, with
 * nothing cached here. The factory is cast to MobileConfigContext before the lookup, so it must
 * also be of that type.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.internal.Supplier;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

final class ImagePipelineModule$6
  implements Supplier<Boolean>
{
  final MobileConfigFactory mobileConfigFactory;
  
  ImagePipelineModule$6(MobileConfigFactory mobileConfigFactory)
  {
    this.mobileConfigFactory = mobileConfigFactory;
  }
  
  @Override
  public final Boolean get()
  {
    return Boolean.valueOf(((MobileConfigContext) this.mobileConfigFactory).getBoolean(MC.android_image_pipeline.booleanParam));
  }
}
