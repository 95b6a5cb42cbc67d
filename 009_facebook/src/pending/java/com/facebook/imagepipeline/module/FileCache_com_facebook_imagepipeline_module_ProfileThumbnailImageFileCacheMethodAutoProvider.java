/*
 * Supplies a FileCache by passing the result of ImagePipelineModule.X to ImagePipelineModule.b.
 * The main image provider hands the same X result to a instead.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.inject.AbstractProvider;

public class
FileCache_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  @Override
  public FileCache get() {
    return ImagePipelineModule.b(ImagePipelineModule.X(this));
  }
}
