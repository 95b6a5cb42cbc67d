/*
 * Holds an error reporter in a public final field set once by the constructor, with no behaviour
 * of its own.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.errorreporting.FbErrorReporter;

public final class ImagePipelineModule$7
{
  public final FbErrorReporter errorReporter;
  
  ImagePipelineModule$7(FbErrorReporter errorReporter)
  {
    this.errorReporter = errorReporter;
  }
}
