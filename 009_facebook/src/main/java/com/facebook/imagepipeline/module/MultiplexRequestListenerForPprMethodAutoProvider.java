/*
 * Provides a MultiplexRequestListenerForPpr from a static module method that takes no arguments,
 * so nothing is looked up through this injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.fresco.instrumentation.MultiplexRequestListenerForPpr;
import com.facebook.inject.AbstractProvider;

public class MultiplexRequestListenerForPprMethodAutoProvider
  extends AbstractProvider<MultiplexRequestListenerForPpr>
{
  @Override
  public MultiplexRequestListenerForPpr get()
  {
    return ImagePipelineModule.provideMultiplexRequestListenerForPpr();
  }
}
