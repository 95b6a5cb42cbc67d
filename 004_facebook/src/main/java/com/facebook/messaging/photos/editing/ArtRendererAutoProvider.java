/*
 * Builds a new ArtRenderer on each get, passing itself as the injector plus a bitmap factory from
 * ImagePipelineModule.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;

public class ArtRendererAutoProvider extends AbstractProvider<ArtRenderer> {
    @Override
    public ArtRenderer get() {
        return new ArtRenderer(this, ImagePipelineModule.getPlatformBitmapFactory(this));
    }
}
