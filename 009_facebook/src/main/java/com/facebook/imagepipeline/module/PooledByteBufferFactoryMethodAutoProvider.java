/*
 * Provides the pooled byte buffer factory held by the module's pool factory, which is itself
 * looked up through this injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.PooledByteBufferFactory;
import com.facebook.inject.AbstractProvider;

public class PooledByteBufferFactoryMethodAutoProvider
  extends AbstractProvider<PooledByteBufferFactory>
{
  @Override
  public PooledByteBufferFactory get()
  {
    return ImagePipelineModule.getPoolFactory(this).getPooledByteBufferFactory();
  }
}
