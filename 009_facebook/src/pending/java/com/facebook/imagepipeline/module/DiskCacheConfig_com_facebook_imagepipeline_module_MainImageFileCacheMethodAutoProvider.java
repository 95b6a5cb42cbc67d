/*
 * Supplies a DiskCacheConfig from ImagePipelineModule.a, given the Android context, the media
 * cache, the result of CacheModule.c, the result of ImagePipelineModule.ak and the contextual
 * config. The fifth argument separates this overload from the four-argument one used for the
 * profile thumbnail cache.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.CacheModule;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.ui.media.cache.MediaCacheModule;

public class
DiskCacheConfig_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
  @Override
  public DiskCacheConfig get() {
    return ImagePipelineModule.a(BundledAndroidModule.getContext(this),
                                 MediaCacheModule.getMediaCache(this),
                                 CacheModule.c(this),
                                 ImagePipelineModule.ak(this),
                                 ContextualModule.getContextualConfig(this));
  }
}
