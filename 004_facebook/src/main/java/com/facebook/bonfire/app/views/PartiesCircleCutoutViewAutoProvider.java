/*
 * Sets the bitmapFactory field of an existing PartiesCircleCutoutView from ImagePipelineModule,
 * using this provider as the injector. Equality depends only on the runtime type, so any two such
 * providers compare equal.
 */
package com.facebook.bonfire.app.views;

import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link com.facebook.bonfire.app.views.PartiesCircleCutoutView}.
 */
public class PartiesCircleCutoutViewAutoProvider extends AbstractComponentProvider<PartiesCircleCutoutView> {
  public void inject(PartiesCircleCutoutView instance) {
    instance.bitmapFactory = ImagePipelineModule.getPlatformBitmapFactory(this);
  }
  
  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesCircleCutoutViewAutoProvider;
  }
}
