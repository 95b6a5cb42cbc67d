/*
 * Builds the PoolFactory by resolving seven dependencies through this injector and passing them in
 * this order. They are the bitmap and flex byte array pool params, the memory trimmable registry,
 * the native memory chunk pool params, the pool stats tracker, the small byte array pool params
 * and the resources.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;

public class PoolFactoryMethodAutoProvider
  extends AbstractProvider<PoolFactory>
{
  @Override
  public PoolFactory get()
  {
    return ImagePipelineModule.providePoolFactory(ImagePipelineModule.getBitmapPoolParams(this), ImagePipelineModule.getFlexByteArrayPoolParams(this), MemoryModule.accessMemoryTrimmableRegistry(this), ImagePipelineModule.getNativeMemoryChunkPoolParams(this), ImagePipelineModule.getPoolStatsTracker(this), ImagePipelineModule.getSmallByteArrayPoolParams(this), AndroidModule.getResources(this));
  }
}
