/*
 * Provides a file cache factory. Each get builds a new DiskStorageCacheFactory over a new
 * DynamicDefaultDiskStorageFactory, so no instance is shared between calls.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.core.DiskStorageCacheFactory;
import com.facebook.imagepipeline.core.DynamicDefaultDiskStorageFactory;
import com.facebook.imagepipeline.core.FileCacheFactory;

import javax.inject.Provider;

final class ImagePipelineModule$4
  implements Provider<FileCacheFactory>
{
  @Override
  public final FileCacheFactory get()
  {
    return new DiskStorageCacheFactory(new DynamicDefaultDiskStorageFactory());
  }
}
