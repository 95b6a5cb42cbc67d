/*
 * Provides the pool factory's shared byte array. It is created on first request from the factory
 * config's memory trimmable registry and flex byte array pool params. It is then stored on the
 * factory, so later calls return the same instance.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.SharedByteArray;
import com.facebook.inject.AbstractProvider;

public class SharedByteArrayMethodAutoProvider
  extends AbstractProvider<SharedByteArray>
{
  @Override
  public SharedByteArray get()
  {
    PoolFactory factory = ImagePipelineModule.getPoolFactory(this);
    if (factory.mSharedByteArray == null) {
      factory.mSharedByteArray = new SharedByteArray(factory.mConfig.mMemoryTrimmableRegistry, factory.mConfig.mFlexByteArrayPoolParams);
    }
    return factory.mSharedByteArray;
  }
}
