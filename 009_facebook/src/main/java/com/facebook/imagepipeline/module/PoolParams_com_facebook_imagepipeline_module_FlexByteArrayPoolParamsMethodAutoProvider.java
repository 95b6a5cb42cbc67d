/*
 * Provides the flex byte array pool params. The module builds them from the ActivityManager and an
 * executor service, both resolved through this injector on every get call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractProvider;

public class PoolParams_com_facebook_imagepipeline_module_FlexByteArrayPoolParamsMethodAutoProvider
  extends AbstractProvider<PoolParams>
{
  @Override
  public PoolParams get()
  {
    return ImagePipelineModule.provideFlexByteArrayPoolParams(AndroidModule.getActivityManager(this), ExecutorsModule.getExecutorService(this));
  }
}
