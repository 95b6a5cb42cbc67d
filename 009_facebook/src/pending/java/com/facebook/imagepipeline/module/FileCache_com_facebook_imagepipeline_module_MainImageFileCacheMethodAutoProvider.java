/*
 * Supplies a FileCache by passing the result of ImagePipelineModule.X, looked up through this
 * provider, to ImagePipelineModule.a.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.inject.AbstractProvider;

public class
FileCache_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  @Override
  public FileCache get() {
    return ImagePipelineModule.a(ImagePipelineModule.X(this));
  }
}
