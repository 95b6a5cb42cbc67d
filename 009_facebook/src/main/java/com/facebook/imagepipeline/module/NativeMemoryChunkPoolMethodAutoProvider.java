/*
 * Provides the native memory chunk pool by getting the module's pool factory through this injector
 * and returning the pool it hands out.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;
import com.facebook.inject.AbstractProvider;

public class NativeMemoryChunkPoolMethodAutoProvider
  extends AbstractProvider<NativeMemoryChunkPool>
{
  @Override
  public NativeMemoryChunkPool get()
  {
    return ImagePipelineModule.getPoolFactory(this).getNativeMemoryChunkPool();
  }
}
