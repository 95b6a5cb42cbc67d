// Stand-in for an interface of the maker's image library (published separately, not fetchable
// here): makes the disk cache that a disk cache config describes.
package com.facebook.imagepipeline.core;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;

public interface FileCacheFactory {
  FileCache get(DiskCacheConfig diskCacheConfig);
}
