/*
 * A Supplier that returns, on every call, the same Boolean it was constructed with, null included.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.internal.Supplier;

final class ImagePipelineModule$5
  implements Supplier<Boolean>
{
  final Boolean value;
  
  ImagePipelineModule$5(Boolean value)
  {
    this.value = value;
  }
  
  @Override
  public final Boolean get()
  {
    return this.value;
  }
}
