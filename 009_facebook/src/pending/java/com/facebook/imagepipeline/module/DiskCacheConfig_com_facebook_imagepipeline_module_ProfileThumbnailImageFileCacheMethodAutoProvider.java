/*
 * Supplies a DiskCacheConfig from the four-argument ImagePipelineModule.a, given the Android
 * context, the media cache, the result of CacheModule.c and the result of ImagePipelineModule.an,
 * each fetched through this provider.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.CacheModule;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.ui.media.cache.MediaCacheModule;

public class
DiskCacheConfig_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
  @Override
  public DiskCacheConfig get() {
    return ImagePipelineModule.a(BundledAndroidModule.getContext(this),
                                 MediaCacheModule.getMediaCache(this),
                                 CacheModule.c(this),
                                 ImagePipelineModule.an(this));
  }
}
