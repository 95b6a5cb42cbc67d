/*
 * Provides the pooled byte streams taken from the pool factory that the module resolves through
 * this injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.PooledByteStreams;
import com.facebook.inject.AbstractProvider;

public class PooledByteStreamsMethodAutoProvider
  extends AbstractProvider<PooledByteStreams>
{
  @Override
  public PooledByteStreams get()
  {
    return ImagePipelineModule.getPoolFactory(this).getPooledByteStreams();
  }
}
