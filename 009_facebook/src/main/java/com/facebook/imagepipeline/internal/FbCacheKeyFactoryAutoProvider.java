/*
 * Builds an FbCacheKeyFactory from the resize-and-rotate setting for network images and the debug
 * image tracker, both obtained from the image pipeline module with this provider.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for {@link FbCacheKeyFactory}.
 */
public class FbCacheKeyFactoryAutoProvider extends AbstractProvider<FbCacheKeyFactory> {
  @Override
  public FbCacheKeyFactory get() {
    return new FbCacheKeyFactory(
        ImagePipelineModule.getIsResizeAndRotateForNetworkImagesEnabled(this),
        ImagePipelineModule.getDebugImageTracker(this));
  }
}
